create table if not exists dictionary (
    dic_type    varchar(64)  not null,
    dic_code    varchar(64),
    dic_value   varchar(255),
    order_id    int,
    delete_flag int          not null default 0
);

create table if not exists demo_course (
    course_no    varchar(64) not null primary key,
    course_name  varchar(128),
    teacher_no   varchar(64),
    teacher_name varchar(64)
);

create table if not exists doc_module (
    module_id          varchar(32)  not null primary key,
    module_name        varchar(128),
    module_code        varchar(64),
    module_desc        varchar(512),
    module_status      int,
    module_status_desc varchar(16),
    category           varchar(64),
    img_url            varchar(512),
    create_by          varchar(64),
    create_time        datetime
);

create table if not exists doc_catalog (
    id            varchar(32) not null primary key,
    doc_module_id varchar(32),
    catalog_name  varchar(128),
    display       int,
    sort          int,
    ext_field1    varchar(255),
    ext_field2    varchar(255),
    parent_id     varchar(32)
);

create table if not exists doc (
    doc_id         varchar(32) not null primary key,
    doc_catalog_id varchar(32),
    content        longtext,
    create_by      varchar(64),
    create_time    datetime,
    update_by      varchar(64),
    update_time    datetime
);
