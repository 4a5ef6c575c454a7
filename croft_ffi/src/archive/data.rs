//! The store as a JSON document (threads, messages with their parts, settings, blocks, templates,
//! rules) and its import back, message by message with duplicates left out.

use crate::api::*;
use crate::store::{norm, rows};
use rusqlite::{params, Connection, OptionalExtension};
use serde_json::{json, Map, Value};
use std::collections::{HashMap, HashSet};
use std::path::{Path, PathBuf};

/// A thread's key, as the store keeps it: its normalised addresses, sorted, one per line.
fn key_of(addrs: &[String]) -> String {
    let mut v: Vec<&str> = addrs.iter().map(|s| s.as_str()).filter(|s| !s.is_empty()).collect();
    v.sort();
    v.dedup();
    v.join("\n")
}

fn find_thread(c: &Connection, addrs: &[String]) -> Res<Option<i64>> {
    if addrs.len() == 1 {
        if let Some(t) = c.query_row("SELECT thread_id FROM aliases WHERE address=?", [&addrs[0]], |r| r.get(0)).optional()? {
            return Ok(Some(t));
        }
    }
    Ok(c.query_row("SELECT id FROM threads WHERE key=?", [key_of(addrs)], |r| r.get(0)).optional()?)
}

/// The document of the whole store. With `files`, each part that has a readable file gets an
/// entry name ("files/N") and the (entry, path) pairs to pack are returned; parts sharing a
/// file share its entry. Also returns the number of parts whose file is missing.
pub fn export_doc(c: &Connection, files: bool) -> Res<(Value, Vec<(String, String)>, u32)> {
    let mut keys = HashMap::new();
    let mut threads = Vec::new();
    for (id, key, t) in rows(c, "SELECT id, key, archived, pinned, muted_until, hidden, draft, draft_ts, nickname, accent, sim
        FROM threads ORDER BY id", [], |r| Ok((r.get::<_, i64>(0)?, r.get::<_, String>(1)?, json!({
        "archived": r.get::<_, bool>(2)?, "pinned": r.get::<_, bool>(3)?, "muted_until": r.get::<_, i64>(4)?,
        "hidden": r.get::<_, bool>(5)?, "draft": r.get::<_, String>(6)?, "draft_ts": r.get::<_, i64>(7)?,
        "nickname": r.get::<_, String>(8)?, "accent": r.get::<_, i64>(9)?, "sim": r.get::<_, i64>(10)?,
    }))))? {
        let mut t = t;
        let addrs: Vec<String> = key.split('\n').filter(|s| !s.is_empty()).map(String::from).collect();
        t["addresses"] = json!(addrs);
        t["aliases"] = json!(rows(c, "SELECT address FROM aliases WHERE thread_id=?", [id], |r| r.get::<_, String>(0))?);
        keys.insert(id, addrs);
        threads.push(t);
    }
    let (mut packed, mut entries, mut missing) = (HashMap::<String, String>::new(), Vec::new(), 0u32);
    let mut messages = Vec::new();
    for (id, tid, mut m) in rows(c, "SELECT id, thread_id, outbound, status, address, body, ts, read, sub_id, channel, fail_reason,
        starred, deleted_ts, is_mms, dedupe, expires FROM messages ORDER BY id", [], |r| Ok((r.get::<_, i64>(0)?, r.get::<_, i64>(1)?, json!({
        "outbound": r.get::<_, bool>(2)?, "status": r.get::<_, String>(3)?, "address": r.get::<_, String>(4)?,
        "body": r.get::<_, String>(5)?, "ts": r.get::<_, i64>(6)?, "read": r.get::<_, bool>(7)?, "sub_id": r.get::<_, i64>(8)?,
        "channel": r.get::<_, String>(9)?, "fail_reason": r.get::<_, Option<String>>(10)?, "starred": r.get::<_, bool>(11)?,
        "deleted_ts": r.get::<_, i64>(12)?, "mms": r.get::<_, bool>(13)?, "dedupe": r.get::<_, Option<String>>(14)?,
        "expires": r.get::<_, i64>(15)?,
    }))))? {
        m["addresses"] = json!(keys.get(&tid).cloned().unwrap_or_default());
        let mut parts = rows(c, "SELECT mime, name, size, path, w, h FROM parts WHERE message_id=? ORDER BY id", [id], |r| Ok(json!({
            "mime": r.get::<_, String>(0)?, "name": r.get::<_, String>(1)?, "size": r.get::<_, i64>(2)?,
            "path": r.get::<_, String>(3)?, "w": r.get::<_, i64>(4)?, "h": r.get::<_, i64>(5)?,
        })))?;
        for p in parts.iter_mut().filter(|_| files) {
            let path = p["path"].as_str().unwrap_or("").to_string();
            if path.is_empty() {
                continue;
            }
            if !packed.contains_key(&path) {
                if !Path::new(&path).is_file() {
                    missing += 1;
                    continue;
                }
                let entry = format!("files/{}", entries.len() + 1);
                entries.push((entry.clone(), path.clone()));
                packed.insert(path.clone(), entry);
            }
            p["file"] = json!(packed[&path]);
        }
        m["parts"] = json!(parts);
        messages.push(m);
    }
    let settings: Map<String, Value> = rows(c, "SELECT key, value FROM settings ORDER BY key", [], |r| Ok((r.get(0)?, Value::String(r.get(1)?))))?
        .into_iter().collect();
    let doc = json!({
        "format": "croft-backup", "version": 1, "threads": threads, "messages": messages, "settings": settings,
        "blocked": rows(c, "SELECT address, reason, added_ts FROM blocked ORDER BY address", [],
            |r| Ok(json!({"address": r.get::<_, String>(0)?, "reason": r.get::<_, String>(1)?, "added_ts": r.get::<_, i64>(2)?})))?,
        "templates": rows(c, "SELECT title, body FROM templates ORDER BY id", [],
            |r| Ok(json!({"title": r.get::<_, String>(0)?, "body": r.get::<_, String>(1)?})))?,
        "rules": rows(c, "SELECT field, op, value, action, enabled FROM rules ORDER BY id", [], |r| Ok(json!({
            "field": r.get::<_, String>(0)?, "op": r.get::<_, String>(1)?, "value": r.get::<_, String>(2)?,
            "action": r.get::<_, String>(3)?, "enabled": r.get::<_, bool>(4)?})))?,
    });
    Ok((doc, entries, missing))
}

/// A message of a document, checked and normalised.
struct Msg<'a> {
    addrs: Vec<String>,
    outbound: bool,
    address: String,
    body: String,
    ts: i64,
    mms: bool,
    dedupe: Option<String>,
    v: &'a Value,
}

fn parse<'a>(c: &Connection, v: &'a Value) -> Option<Msg<'a>> {
    let address = v["address"].as_str()?.trim().to_string();
    let ts = v["ts"].as_i64()?;
    let outbound = v["outbound"].as_bool().unwrap_or(false);
    let mut addrs: Vec<String> = match v["addresses"].as_array() {
        Some(a) if !a.is_empty() => a.iter().filter_map(|x| x.as_str()).map(|a| norm(c, a)).collect(),
        _ => address.split(',').map(|a| norm(c, a)).collect(),
    };
    addrs.retain(|a| !a.is_empty());
    if addrs.is_empty() {
        return None;
    }
    addrs.sort();
    addrs.dedup();
    let address = if outbound { address } else { norm(c, &address) };
    Some(Msg {
        addrs, outbound, address, ts, v, body: v["body"].as_str().unwrap_or("").to_string(), mms: v["mms"].as_bool().unwrap_or(false),
        dedupe: v["dedupe"].as_str().filter(|s| !s.is_empty()).map(String::from),
    })
}

/// What a message of a document is, against the store.
#[derive(Debug, Clone, Copy, PartialEq)]
pub enum Kind {
    New,
    Duplicate,
    /// Held with the same sender, time and direction but another text (the held message's id).
    Changed(i64),
    Rejected,
}

fn classify(c: &Connection, m: &Msg) -> Res<Kind> {
    if let Some(k) = &m.dedupe {
        if c.query_row("SELECT 1 FROM messages WHERE dedupe=?", [k], |_| Ok(())).optional()?.is_some() {
            return Ok(Kind::Duplicate);
        }
    }
    let Some(t) = find_thread(c, &m.addrs)? else { return Ok(Kind::New) };
    let held: Vec<(i64, String)> = rows(c, "SELECT id, body FROM messages WHERE thread_id=? AND outbound=? AND ts=? AND address=? AND is_mms=?",
        params![t, m.outbound, m.ts, m.address, m.mms], |r| Ok((r.get(0)?, r.get(1)?)))?;
    Ok(if held.iter().any(|h| h.1 == m.body) {
        Kind::Duplicate
    } else if let Some(h) = held.first() {
        Kind::Changed(h.0)
    } else {
        Kind::New
    })
}

/// What to do with a message.
#[derive(Debug, Clone, Copy, PartialEq)]
pub enum Act {
    Add,
    Merge,
    /// Counted as already held.
    Present,
    LeftAlone,
    Held,
    Skip,
    Reject,
}

#[derive(Default)]
pub struct Tally {
    pub added: u32,
    pub present: u32,
    pub merged: u32,
    pub left_alone: u32,
    pub held: u32,
    pub skipped: u32,
    pub rejected: u32,
    pub threads: HashSet<i64>,
    /// Archive entry -> (part id, the part's original path), for files that come after the data.
    pub pending: HashMap<String, Vec<(i64, String)>>,
    /// Files written by this import, removed again if it fails.
    pub written: Vec<PathBuf>,
}

/// The parties (threads) of a document that the store does not hold yet, and among them those
/// the document only received from: the senders still to be decided on.
pub fn new_parties(c: &Connection, doc: &Value) -> Res<(HashSet<String>, HashSet<String>)> {
    let (mut fresh, mut talked) = (HashSet::new(), HashSet::new());
    for m in doc["messages"].as_array().into_iter().flatten().filter_map(|v| parse(c, v)) {
        let key = key_of(&m.addrs);
        if find_thread(c, &m.addrs)?.is_none() {
            if m.outbound {
                talked.insert(key.clone());
            }
            fresh.insert(key);
        }
    }
    let undecided = fresh.difference(&talked).cloned().collect();
    Ok((fresh, undecided))
}

/// Counts of a document against the store, for the import screen.
pub fn plan(c: &Connection, doc: &Value) -> Res<Value> {
    let (fresh, undecided) = new_parties(c, doc)?;
    let (mut new, mut dup, mut changed, mut rejected) = (0, 0, 0, 0);
    for v in doc["messages"].as_array().into_iter().flatten() {
        match parse(c, v).map(|m| classify(c, &m)).transpose()? {
            Some(Kind::New) => new += 1,
            Some(Kind::Duplicate) => dup += 1,
            Some(Kind::Changed(_)) => changed += 1,
            Some(Kind::Rejected) | None => rejected += 1,
        }
    }
    Ok(json!({"new": new, "duplicate": dup, "changed": changed, "rejected": rejected,
        "senders_new": fresh.len(), "senders_undecided": undecided.len()}))
}

/// Where imported attachment files go: the app's "files/mms" beside its database directory, or a
/// temporary directory for a store kept in memory.
pub fn files_dir(c: &Connection) -> PathBuf {
    let db: String = c.query_row("SELECT file FROM pragma_database_list WHERE name='main'", [], |r| r.get(0)).unwrap_or_default();
    match Path::new(&db).parent().and_then(|d| d.parent()) {
        Some(root) if !db.is_empty() => root.join("files").join("mms"),
        _ => std::env::temp_dir().join("croft-files"),
    }
}

/// Stores a file's bytes: the original path is kept when it still holds the same bytes,
/// otherwise the file is written under `dir` with a name not yet taken.
pub fn store_file(dir: &Path, name: &str, data: &[u8], orig: &str, t: &mut Tally) -> Res<String> {
    if !orig.is_empty() && std::fs::read(orig).map(|d| d == data).unwrap_or(false) {
        return Ok(orig.to_string());
    }
    let err = |e: std::io::Error| EngineError::Backup(e.to_string());
    std::fs::create_dir_all(dir).map_err(err)?;
    let base = Path::new(name).file_name().and_then(|s| s.to_str()).filter(|s| !s.is_empty() && *s != "..").unwrap_or("part");
    let mut path = dir.join(base);
    let mut n = 1;
    while path.exists() {
        path = dir.join(format!("{n}-{base}"));
        n += 1;
    }
    std::fs::write(&path, data).map_err(err)?;
    t.written.push(path.clone());
    Ok(path.to_string_lossy().into_owned())
}

fn thread_for(c: &Connection, m: &Msg, flags: &HashMap<String, &Value>, overwrite: bool) -> Res<i64> {
    let existing = find_thread(c, &m.addrs)?;
    let id = match existing {
        Some(t) => t,
        None => {
            c.execute("INSERT INTO threads(key) VALUES(?)", [key_of(&m.addrs)])?;
            c.last_insert_rowid()
        }
    };
    if let Some(f) = flags.get(&key_of(&m.addrs)).filter(|_| existing.is_none() || overwrite) {
        c.execute("UPDATE threads SET archived=?, pinned=?, muted_until=?, hidden=?, draft=?, draft_ts=?, nickname=?, accent=?, sim=? WHERE id=?",
            params![f["archived"].as_bool().unwrap_or(false), f["pinned"].as_bool().unwrap_or(false), f["muted_until"].as_i64().unwrap_or(0),
                f["hidden"].as_bool().unwrap_or(false), f["draft"].as_str().unwrap_or(""), f["draft_ts"].as_i64().unwrap_or(0),
                f["nickname"].as_str().unwrap_or(""), f["accent"].as_i64().unwrap_or(0), f["sim"].as_i64().unwrap_or(-1), id])?;
        for a in f["aliases"].as_array().into_iter().flatten().filter_map(|a| a.as_str()) {
            c.execute("INSERT OR IGNORE INTO aliases(address, thread_id) VALUES(?, ?)", params![a, id])?;
        }
    }
    Ok(id)
}

fn insert(c: &Connection, m: &Msg, t: &mut Tally, flags: &HashMap<String, &Value>, overwrite: bool) -> Res<()> {
    let tid = thread_for(c, m, flags, overwrite)?;
    let v = m.v;
    // A message still on its way out when it was saved is not sent again from here.
    let status = match v["status"].as_str().unwrap_or(if m.outbound { "sent" } else { "received" }) {
        "queued" | "sending" => "failed",
        s => s,
    };
    c.execute("INSERT INTO messages(thread_id, outbound, status, address, body, ts, read, sub_id, channel, fail_reason, starred,
        deleted_ts, is_mms, dedupe, expires) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        params![tid, m.outbound, status, m.address, m.body, m.ts, v["read"].as_bool().unwrap_or(true), v["sub_id"].as_i64().unwrap_or(-1),
            v["channel"].as_str().unwrap_or(""), v["fail_reason"].as_str(), v["starred"].as_bool().unwrap_or(false),
            v["deleted_ts"].as_i64().unwrap_or(0), m.mms, m.dedupe, v["expires"].as_i64().unwrap_or(0)])?;
    let id = c.last_insert_rowid();
    for p in v["parts"].as_array().into_iter().flatten() {
        let (name, orig) = (p["name"].as_str().unwrap_or(""), p["path"].as_str().unwrap_or(""));
        let mut path = orig.to_string();
        if let Some(b64) = p["data"].as_str() {
            let data = base64::decode(b64).map_err(|e| EngineError::Backup(e.to_string()))?;
            path = store_file(&files_dir(c), name, &data, "", t)?;
        } else if p["file"].is_string() {
            path = String::new();
        }
        c.execute("INSERT INTO parts(message_id, mime, name, size, path, w, h) VALUES(?, ?, ?, ?, ?, ?, ?)",
            params![id, p["mime"].as_str().unwrap_or("application/octet-stream"), name, p["size"].as_i64().unwrap_or(0), path,
                p["w"].as_i64().unwrap_or(0), p["h"].as_i64().unwrap_or(0)])?;
        if let Some(entry) = p["file"].as_str() {
            t.pending.entry(entry.to_string()).or_default().push((c.last_insert_rowid(), orig.to_string()));
        }
    }
    t.threads.insert(tid);
    t.added += 1;
    Ok(())
}

/// Imports the messages of `doc`, each as `decide(kind, from an undecided sender)` says, and with
/// `extras` its thread flags, settings, blocks, templates and rules (`overwrite` replaces held ones).
pub fn import_doc(c: &Connection, doc: &Value, extras: bool, overwrite: bool, decide: impl Fn(Kind, bool) -> Act) -> Res<Tally> {
    let mut t = Tally::default();
    let (_, undecided) = new_parties(c, doc)?;
    let mut flags = HashMap::new();
    for th in doc["threads"].as_array().into_iter().flatten().filter(|_| extras) {
        let addrs: Vec<String> = th["addresses"].as_array().into_iter().flatten().filter_map(|a| a.as_str()).map(|a| norm(c, a)).collect();
        flags.insert(key_of(&addrs), th);
    }
    for v in doc["messages"].as_array().into_iter().flatten() {
        let m = parse(c, v);
        let kind = match &m { Some(m) => classify(c, m)?, None => Kind::Rejected };
        let from_undecided = m.as_ref().map(|m| undecided.contains(&key_of(&m.addrs))).unwrap_or(false);
        match (decide(kind, from_undecided), m) {
            (Act::Add, Some(m)) => insert(c, &m, &mut t, &flags, overwrite)?,
            (Act::Merge, Some(m)) => {
                let Kind::Changed(id) = kind else { continue };
                c.execute("INSERT INTO edits(message_id, ts, old_text) SELECT id, ?, body FROM messages WHERE id=?", params![crate::engine::now_ms(), id])?;
                c.execute("UPDATE messages SET body=? WHERE id=?", params![m.body, id])?;
                t.merged += 1;
            }
            (Act::Present, _) => t.present += 1,
            (Act::LeftAlone, _) => t.left_alone += 1,
            (Act::Held, _) => t.held += 1,
            (Act::Skip, _) => t.skipped += 1,
            _ => t.rejected += 1,
        }
    }
    if !extras {
        return Ok(t);
    }
    let or = if overwrite { "REPLACE" } else { "IGNORE" };
    for (k, v) in doc["settings"].as_object().into_iter().flatten() {
        if let Some(v) = v.as_str() {
            c.execute(&format!("INSERT OR {or} INTO settings(key, value) VALUES(?, ?)"), params![k, v])?;
        }
    }
    for b in doc["blocked"].as_array().into_iter().flatten() {
        if let Some(a) = b["address"].as_str() {
            c.execute(&format!("INSERT OR {or} INTO blocked(address, reason, added_ts) VALUES(?, ?, ?)"),
                params![a, b["reason"].as_str().unwrap_or("blocked"), b["added_ts"].as_i64().unwrap_or(0)])?;
        }
    }
    for x in doc["templates"].as_array().into_iter().flatten() {
        let (title, body) = (x["title"].as_str().unwrap_or(""), x["body"].as_str().unwrap_or(""));
        if exists(c, "SELECT 1 FROM templates WHERE title=? AND body=?", params![title, body])? {
            continue;
        }
        c.execute("INSERT INTO templates(title, body) VALUES(?, ?)", params![title, body])?;
    }
    for x in doc["rules"].as_array().into_iter().flatten() {
        let f = |k: &str| x[k].as_str().unwrap_or("").to_string();
        let (field, op, value, action) = (f("field"), f("op"), f("value"), f("action"));
        if exists(c, "SELECT 1 FROM rules WHERE field=? AND op=? AND value=? AND action=?", params![field, op, value, action])? {
            continue;
        }
        c.execute("INSERT INTO rules(field, op, value, action, enabled) VALUES(?, ?, ?, ?, ?)",
            params![field, op, value, action, x["enabled"].as_bool().unwrap_or(true)])?;
    }
    Ok(t)
}

fn exists(c: &Connection, sql: &str, p: impl rusqlite::Params) -> Res<bool> {
    Ok(c.query_row(sql, p, |_| Ok(())).optional()?.is_some())
}

/// Deletes the files an import wrote (when it failed).
pub fn undo_files(t: &Tally) {
    for p in &t.written {
        let _ = std::fs::remove_file(p);
    }
}
