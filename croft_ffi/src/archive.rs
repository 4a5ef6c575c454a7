//! Import, export and archives (issue 8). Stubs until then: each returns `todo`.

#![allow(unused_variables)]

use crate::api::*;
use crate::engine::Engine;

pub fn archive_is_encrypted(path: String) -> Res<bool> {
    todo("archive")
}

impl Engine {
    pub fn export_archive(&self, dest_path: String, password: Option<String>, app_version: String, now_ms: i64) -> Res<ArchiveReport> {
        todo("archive")
    }

    pub fn import_archive(&self, src_path: String, password: Option<String>, mode: String, options: String) -> Res<ArchiveRestore> {
        todo("archive")
    }

    pub fn import_plan(&self, path: String, options: String) -> Res<String> {
        todo("archive")
    }

    pub fn import_apply(&self, path: String, current_json: String, choices_json: String) -> Res<String> {
        todo("archive")
    }

    pub fn export_json(&self) -> Res<String> {
        todo("archive")
    }

    pub fn import_json(&self, json: String) -> Res<ImportResult> {
        todo("archive")
    }

    pub fn export_sms_xml(&self) -> Res<String> {
        todo("archive")
    }

    pub fn import_sms_xml(&self, xml: String) -> Res<ImportResult> {
        todo("archive")
    }

    pub fn import_items_from_sms_xml(&self, xml: String) -> Res<String> {
        todo("archive")
    }
}
