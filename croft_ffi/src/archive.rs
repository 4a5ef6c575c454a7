//! Import, export and archives. An archive (`.umbackup`) holds the store as JSON ("data.json")
//! and then the attachment files; it is encrypted when a passphrase is given (container.rs).
//! Every failure comes back as a Backup error.

mod container;
mod data;
mod smsxml;

use crate::api::*;
use crate::engine::Engine;
use container::{backup_err, ArchiveReader, ArchiveWriter};
use data::{Act, Kind, Tally};
use serde_json::{json, Value};

fn as_backup<T>(r: Res<T>) -> Res<T> {
    r.map_err(|e| match e {
        EngineError::Storage(m) | EngineError::Internal(m) => EngineError::Backup(m),
        e => e,
    })
}

/// A restore keeps what is held: a message held already, even with another text, is not added.
fn restore(kind: Kind, _undecided: bool) -> Act {
    match kind {
        Kind::New => Act::Add,
        Kind::Duplicate | Kind::Changed(_) => Act::Present,
        Kind::Rejected => Act::Reject,
    }
}

pub fn archive_is_encrypted(path: String) -> Res<bool> {
    container::is_encrypted(&path)
}

/// A document read from a file: an archive (its data only), the JSON export, or an SMS backup;
/// with the number of SMS backup entries left out.
fn read_doc(c: &rusqlite::Connection, path: &str) -> Res<(Value, u32)> {
    if container::is_archive(path)? {
        let mut r = ArchiveReader::open(path, None)?;
        return Ok((first_doc(&mut r)?, 0));
    }
    let text = std::fs::read_to_string(path).map_err(backup_err)?;
    match text.trim_start().chars().next() {
        Some('{') => Ok((serde_json::from_str(&text).map_err(backup_err)?, 0)),
        Some('<') => smsxml::to_doc(c, &text),
        _ => Err(backup_err("not a file that can be imported")),
    }
}

fn first_doc(r: &mut ArchiveReader) -> Res<Value> {
    match r.next_entry()? {
        Some((name, bytes)) if name == "data.json" => serde_json::from_slice(&bytes).map_err(backup_err),
        _ => Err(backup_err("damaged archive: no data")),
    }
}

impl Engine {
    /// Imports `doc` in one transaction; files it wrote are removed again if it fails.
    fn import_with(&self, doc: &Value, extras: bool, overwrite: bool, decide: impl Fn(Kind, bool) -> Act,
                   archive: Option<&mut ArchiveReader>) -> Res<(Tally, u32, u32)> {
        let mut g = self.db();
        let tx = g.transaction()?;
        let mut t = Tally::default();
        let r = (|| {
            t = data::import_doc(&tx, doc, extras, overwrite, decide)?;
            let (mut files, mut skipped_files) = (0, 0);
            if let Some(r) = archive {
                let dir = data::files_dir(&tx);
                while let Some((entry, bytes)) = r.next_entry()? {
                    let Some(parts) = t.pending.remove(&entry) else { skipped_files += 1; continue };
                    let orig = parts[0].1.clone();
                    let path = data::store_file(&dir, &orig, &bytes, &orig, &mut t)?;
                    for (id, _) in parts {
                        tx.execute("UPDATE parts SET path=? WHERE id=?", rusqlite::params![path, id])?;
                    }
                    files += 1;
                }
            }
            for (id, orig) in t.pending.values().flatten() {
                tx.execute("UPDATE parts SET path=? WHERE id=?", rusqlite::params![orig, id])?;
            }
            Ok((files, skipped_files))
        })();
        match r.and_then(|x| tx.commit().map(|_| x).map_err(EngineError::from)) {
            Ok((files, skipped)) => Ok((t, files, skipped)),
            Err(e) => {
                data::undo_files(&t);
                Err(e)
            }
        }
    }

    fn imported(&self, t: &Tally) {
        if t.added + t.merged > 0 {
            self.emit("refresh", "{}");
        }
    }

    pub fn export_archive(&self, dest_path: String, password: Option<String>, app_version: String, now_ms: i64) -> Res<ArchiveReport> {
        as_backup((|| {
            let (mut doc, entries, mut missing) = data::export_doc(&self.db(), true)?;
            doc["app_version"] = json!(app_version);
            doc["created"] = json!(now_ms);
            let pass = password.filter(|p| !p.is_empty());
            let mut w = ArchiveWriter::create(&dest_path, pass.as_deref())?;
            let written = (|| {
                w.entry("data.json", &serde_json::to_vec(&doc).map_err(backup_err)?)?;
                let mut attachments = 0;
                for (entry, path) in &entries {
                    match std::fs::read(path) {
                        Ok(bytes) => {
                            w.entry(entry, &bytes)?;
                            attachments += 1;
                        }
                        Err(_) => missing += 1,
                    }
                }
                Ok(attachments)
            })();
            let attachments = match written.and_then(|a| w.finish().map(|b| (a, b))) {
                Ok(x) => x,
                Err(e) => {
                    let _ = std::fs::remove_file(&dest_path);
                    return Err(e);
                }
            };
            Ok(ArchiveReport {
                messages: doc["messages"].as_array().map(|m| m.len()).unwrap_or(0) as u32,
                attachments: attachments.0, missing_files: missing, bytes: attachments.1, encrypted: pass.is_some(),
            })
        })())
    }

    /// Restores an archive into the store, adding what is not held yet; mode "replace" also lets
    /// the archive's settings and thread flags replace the held ones.
    pub fn import_archive(&self, src_path: String, password: Option<String>, mode: String, _options: String) -> Res<ArchiveRestore> {
        as_backup((|| {
            let mut r = ArchiveReader::open(&src_path, password.as_deref())?;
            let doc = first_doc(&mut r)?;
            let (t, files, skipped_files) = self.import_with(&doc, true, mode == "replace", restore, Some(&mut r))?;
            self.imported(&t);
            Ok(ArchiveRestore {
                imported: t.added, already_present: t.present, attachments: files, skipped_files,
                threads_updated: t.threads.len() as u32, rejected: t.rejected,
            })
        })())
    }

    /// What importing the file at `path` would do: new, duplicate and changed messages, and the
    /// senders not held yet (`senders_new`) of whom only received messages come
    /// (`senders_undecided`).
    pub fn import_plan(&self, path: String, _options: String) -> Res<String> {
        as_backup((|| {
            let c = self.db();
            let (doc, _) = read_doc(&c, &path)?;
            Ok(data::plan(&c, &doc)?.to_string())
        })())
    }

    /// Imports the file at `path` with the choices of the import screen: `changed` ("merge" or
    /// "ignore") for held messages whose text differs, `new_senders` ("as_given" or "skip") for
    /// messages from undecided senders; without a choice those messages stay held back.
    pub fn import_apply(&self, path: String, _current_json: String, choices_json: String) -> Res<String> {
        as_backup((|| {
            let choices: Value = serde_json::from_str(&choices_json).map_err(backup_err)?;
            let (changed, senders) = (choices["changed"].as_str().unwrap_or(""), choices["new_senders"].as_str().unwrap_or(""));
            let decide = |kind: Kind, undecided: bool| match kind {
                Kind::New if undecided => match senders { "as_given" => Act::Add, "skip" => Act::Skip, _ => Act::Held },
                Kind::New => Act::Add,
                Kind::Duplicate => Act::Present,
                Kind::Changed(_) => match changed { "merge" => Act::Merge, "ignore" => Act::LeftAlone, _ => Act::Held },
                Kind::Rejected => Act::Skip,
            };
            let (t, left_out) = if container::is_archive(&path)? {
                let mut r = ArchiveReader::open(&path, None)?;
                let doc = first_doc(&mut r)?;
                (self.import_with(&doc, false, false, decide, Some(&mut r))?.0, 0)
            } else {
                let (doc, left_out) = read_doc(&self.db(), &path)?;
                (self.import_with(&doc, false, false, decide, None)?.0, left_out)
            };
            self.imported(&t);
            Ok(json!({"added": t.added, "already_held": t.present, "merged": t.merged, "left_alone": t.left_alone,
                "skipped": t.skipped + t.rejected + left_out, "still_held": t.held}).to_string())
        })())
    }

    pub fn export_json(&self) -> Res<String> {
        as_backup(data::export_doc(&self.db(), false).map(|d| d.0.to_string()))
    }

    pub fn import_json(&self, json: String) -> Res<ImportResult> {
        as_backup((|| {
            let doc: Value = serde_json::from_str(&json).map_err(backup_err)?;
            let t = self.import_with(&doc, true, false, restore, None)?.0;
            self.imported(&t);
            Ok(ImportResult { imported: t.added, skipped: t.present + t.rejected + t.skipped })
        })())
    }

    pub fn export_sms_xml(&self) -> Res<String> {
        as_backup(data::export_doc(&self.db(), false).map(|d| smsxml::from_doc(&d.0)))
    }

    pub fn import_sms_xml(&self, xml: String) -> Res<ImportResult> {
        as_backup((|| {
            let (doc, left_out) = smsxml::to_doc(&self.db(), &xml)?;
            let t = self.import_with(&doc, false, false, restore, None)?.0;
            self.imported(&t);
            Ok(ImportResult { imported: t.added, skipped: t.present + t.rejected + t.skipped + left_out })
        })())
    }

    /// The messages of an SMS backup as the JSON document that import_json takes.
    pub fn import_items_from_sms_xml(&self, xml: String) -> Res<String> {
        as_backup(smsxml::to_doc(&self.db(), &xml).map(|d| d.0.to_string()))
    }
}

#[cfg(test)]
mod tests {
    use super::*;

    fn all(e: &Engine) -> Vec<(bool, String, String, i64, Vec<Vec<u8>>)> {
        let mut v: Vec<_> = e.list_threads(false).unwrap().iter().flat_map(|t| e.list_messages(t.id, 100).unwrap())
            .map(|m| (m.outbound, m.address, m.body, m.ts, m.parts.iter().map(|p| std::fs::read(&p.path).unwrap()).collect())).collect();
        v.sort_by_key(|m| m.3);
        v
    }

    #[test]
    fn sms_xml_round_trip() {
        let a = Engine::open_in_memory().unwrap();
        a.on_inbound_sms("+15550001".into(), "a & b <c> \"d\"\nnext 😀".into(), 1_000_000_000_000, -1, None).unwrap();
        a.queue_outgoing(vec!["+15550001".into()], "reply".into(), 1_000_000_001_000, -1).unwrap();
        let file = std::env::temp_dir().join(format!("h8-xml-{}.jpg", std::process::id()));
        std::fs::write(&file, b"\xff\xd8jpeg").unwrap();
        let part = PartInput { mime: "image/jpeg".into(), name: "p.jpg".into(), size: 6, path: file.to_string_lossy().into(), w: 1, h: 1 };
        a.add_mms("+15550002".into(), vec![], "look".into(), 1_000_000_002_000, false, true, -1, vec![part], Some("tx1".into())).unwrap();

        let xml = a.export_sms_xml().unwrap();
        assert!(xml.contains("<smses count=\"3\">"));
        let b = Engine::open_in_memory().unwrap();
        assert_eq!(b.import_sms_xml(xml.clone()).unwrap(), ImportResult { imported: 3, skipped: 0 });
        assert_eq!(all(&b), all(&a));
        assert_eq!(b.import_sms_xml(xml).unwrap(), ImportResult { imported: 0, skipped: 3 });
        for m in b.list_messages(b.thread_for_address("+15550002".into()).unwrap().unwrap(), 10).unwrap() {
            m.parts.iter().for_each(|p| std::fs::remove_file(&p.path).unwrap());
        }
        std::fs::remove_file(file).unwrap();
    }

    #[test]
    fn split_emoji_references_and_drafts() {
        let xml = "<?xml version='1.0' ?><!-- x --><smses count=\"2\"><sms address=\"+15550003\" date=\"5000000000000\" type=\"1\" \
            body=\"hi &#55357;&#56832;&#10;&amp;\" read=\"0\" /><sms address=\"+15550003\" date=\"5000000001000\" type=\"3\" body=\"draft\" /></smses>";
        let e = Engine::open_in_memory().unwrap();
        assert_eq!(e.import_sms_xml(xml.into()).unwrap(), ImportResult { imported: 1, skipped: 1 });
        assert_eq!(all(&e)[0].2, "hi 😀\n&");
        assert!(e.import_sms_xml("<smses><sms address=\"1\"".into()).is_err());
    }

    #[test]
    fn apply_follows_the_choices() {
        let e = Engine::open_in_memory().unwrap();
        e.on_inbound_sms("+15550001".into(), "old text".into(), 1_600_000_001_000, -1, None).unwrap();
        e.on_inbound_sms("+15550001".into(), "same".into(), 1_600_000_002_000, -1, None).unwrap();
        let xml = "<smses><sms address=\"+15550001\" date=\"1600000001000\" type=\"1\" body=\"new text\" />\
            <sms address=\"+15550001\" date=\"1600000002000\" type=\"1\" body=\"same\" />\
            <sms address=\"+15550009\" date=\"1600000003\" type=\"1\" body=\"unknown\" />\
            <sms address=\"+15550008\" date=\"1600000004000\" type=\"2\" body=\"we talked\" /></smses>";
        let path = std::env::temp_dir().join(format!("h8-apply-{}.xml", std::process::id()));
        std::fs::write(&path, xml).unwrap();
        let path = path.to_string_lossy().to_string();
        let plan: Value = serde_json::from_str(&e.import_plan(path.clone(), String::new()).unwrap()).unwrap();
        assert_eq!(plan, json!({"new": 2, "duplicate": 1, "changed": 1, "rejected": 0, "senders_new": 2, "senders_undecided": 1}));

        let held: Value = serde_json::from_str(&e.import_apply(path.clone(), "{}".into(), "{}".into()).unwrap()).unwrap();
        assert_eq!(held, json!({"added": 1, "already_held": 1, "merged": 0, "left_alone": 0, "skipped": 0, "still_held": 2}));
        let done: Value = serde_json::from_str(&e.import_apply(path.clone(), "{}".into(),
            r#"{"changed":"merge","new_senders":"skip"}"#.into()).unwrap()).unwrap();
        assert_eq!(done, json!({"added": 0, "already_held": 2, "merged": 1, "left_alone": 0, "skipped": 1, "still_held": 0}));
        let t = e.thread_for_address("+15550001".into()).unwrap().unwrap();
        assert_eq!(e.list_messages(t, 10).unwrap()[0].body, "new text");
        assert!(e.thread_for_address("+15550009".into()).unwrap().is_none());
        std::fs::remove_file(path).unwrap();
    }
}
