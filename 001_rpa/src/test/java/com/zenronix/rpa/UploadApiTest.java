/*
 * Posts multipart uploads to /upload and checks the reply. A video gets a size text and a length
 * in "during", other files get neither, and a file name without a suffix is refused with 8888.
 * Each stored file is fetched back through the returned url and compared byte for byte.
 */
package com.zenronix.rpa;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.util.LinkedMultiValueMap;

class UploadApiTest extends ApiTestBase {

    private JSONObject upload(Resource file) {
        // The file travels as the multipart part named "file".
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", file);
        return post("/upload", form);
    }

    private static Resource named(String name, byte[] bytes) {
        // Spring's ByteArrayResource has no filename of its own. Without this override the part
        // would carry no name to take the suffix from.
        return new ByteArrayResource(bytes) {
            @Override
            public String getFilename() {
                return name;
            }
        };
    }

    /** 按访问地址的路径取回已存储的文件 */
    private byte[] stored(String url) {
        // Only the url's path is requested, so the call goes through the test client bound to the
        // random port.
        assertTrue(url.startsWith("http://localhost:"), url);
        return rest.getForObject(URI.create(url).getPath(), byte[].class);
    }

    @Test
    void uploadVideoReportsSizeAndLength() throws Exception {
        ClassPathResource video = new ClassPathResource("sample.mp4");
        // 工作目录中的同名文件不被上传覆盖或删除
        Path local = Files.writeString(Path.of("sample.mp4"), "local");
        JSONObject result;
        try {
            result = upload(video).getJSONObject("result");
            assertEquals("local", Files.readString(local));
        } finally {
            // The local file is removed even when an assertion above fails.
            Files.delete(local);
        }

        // These values are the ones expected for the bundled sample.mp4.
        assertEquals("2.83KB", result.getString("fileSize"));
        assertEquals(2, result.getIntValue("during"));
        // The stored name is 17 digits followed by the original suffix, placed under
        // /upload/aries/file/.
        assertTrue(result.getString("url").matches(".*/upload/aries/file/\\d{17}\\.mp4"), result.getString("url"));
        assertArrayEquals(video.getContentAsByteArray(), stored(result.getString("url")));
        // 测量用的临时副本已删除
        try (Stream<Path> temp = Files.list(Path.of(System.getProperty("java.io.tmpdir")))) {
            // A temporary copy would be named starting with "upload" and ending with the original
            // file name.
            assertTrue(temp.map(path -> path.getFileName().toString())
                    .noneMatch(name -> name.startsWith("upload") && name.endsWith("sample.mp4")));
        }
    }

    @Test
    void uploadOtherFileHasNoSizeOrLength() {
        byte[] bytes = "hello".getBytes();
        JSONObject result = upload(named("note.txt", bytes)).getJSONObject("result");

        // For a non-video file, fileSize is absent and no "during" key is present at all.
        assertNull(result.getString("fileSize"));
        assertNull(result.get("during"));
        assertTrue(result.getString("url").endsWith(".txt"));
        assertArrayEquals(bytes, stored(result.getString("url")));
    }

    @Test
    void uploadWithoutSuffixFails() {
        // A name with no suffix cannot give a stored file name, and the upload is refused.
        assertEquals("8888", upload(named("README", "x".getBytes())).getString("respCode"));
    }
}
