CREATE TABLE IF NOT EXISTS file_attachment (
	id VARCHAR(64) NOT NULL PRIMARY KEY,
	file_name VARCHAR(255),
	ext VARCHAR(32),
	file_path VARCHAR(500),
	md5 VARCHAR(64),
	file_type VARCHAR(64),
	type_id VARCHAR(64),
	note VARCHAR(500),
	creator VARCHAR(64),
	creator_name VARCHAR(128),
	store_type VARCHAR(32),
	is_fail SMALLINT
);

CREATE TABLE IF NOT EXISTS office_control (
	id VARCHAR(64) NOT NULL PRIMARY KEY,
	file_name VARCHAR(255),
	file_path VARCHAR(500),
	md5 VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS office_template (
	id VARCHAR(64) NOT NULL PRIMARY KEY,
	file_name VARCHAR(255),
	file_path VARCHAR(500),
	md5 VARCHAR(64),
	type VARCHAR(64)
);
