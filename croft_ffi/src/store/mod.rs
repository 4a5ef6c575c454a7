//! The message store (SQLite): schema, shared helpers, settings and counters.
//! messages.rs holds the message pipeline, threads.rs threads, lists, schedules and search.

mod messages;
mod threads;

use crate::api::*;
use crate::engine::{now_ms, Engine};
use rusqlite::{params, Connection, OptionalExtension, Row};

const SCHEMA: &str = "
CREATE TABLE IF NOT EXISTS settings(key TEXT PRIMARY KEY, value TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS threads(id INTEGER PRIMARY KEY, key TEXT NOT NULL UNIQUE, archived INT NOT NULL DEFAULT 0,
  pinned INT NOT NULL DEFAULT 0, muted_until INT NOT NULL DEFAULT 0, hidden INT NOT NULL DEFAULT 0,
  draft TEXT NOT NULL DEFAULT '', draft_ts INT NOT NULL DEFAULT 0, nickname TEXT NOT NULL DEFAULT '',
  accent INT NOT NULL DEFAULT 0, sim INT NOT NULL DEFAULT -1, pinned_msg INT);
CREATE TABLE IF NOT EXISTS aliases(address TEXT PRIMARY KEY, thread_id INT NOT NULL);
CREATE TABLE IF NOT EXISTS messages(id INTEGER PRIMARY KEY, thread_id INT NOT NULL, outbound INT NOT NULL,
  status TEXT NOT NULL, address TEXT NOT NULL, body TEXT NOT NULL, ts INT NOT NULL, read INT NOT NULL,
  sub_id INT NOT NULL DEFAULT -1, provider_id INT, channel TEXT NOT NULL DEFAULT '', fail_reason TEXT,
  starred INT NOT NULL DEFAULT 0, deleted_ts INT NOT NULL DEFAULT 0, is_mms INT NOT NULL DEFAULT 0,
  dedupe TEXT UNIQUE, attempt INT NOT NULL DEFAULT 1, parts_total INT NOT NULL DEFAULT 0,
  parts_sent INT NOT NULL DEFAULT 0, parts_failed INT NOT NULL DEFAULT 0, parts_delivered INT NOT NULL DEFAULT 0,
  expires INT NOT NULL DEFAULT 0);
CREATE INDEX IF NOT EXISTS messages_thread ON messages(thread_id, ts);
CREATE TABLE IF NOT EXISTS parts(id INTEGER PRIMARY KEY, message_id INT NOT NULL, mime TEXT NOT NULL, name TEXT NOT NULL,
  size INT NOT NULL, path TEXT NOT NULL, w INT NOT NULL, h INT NOT NULL);
CREATE TABLE IF NOT EXISTS recipients(message_id INT NOT NULL, address TEXT NOT NULL, parts INT NOT NULL,
  sent INT NOT NULL DEFAULT 0, failed INT NOT NULL DEFAULT 0, delivered INT NOT NULL DEFAULT 0, PRIMARY KEY(message_id, address));
CREATE TABLE IF NOT EXISTS provider_refs(kind TEXT NOT NULL, pid INT NOT NULL, message_id INT NOT NULL, PRIMARY KEY(kind, pid));
CREATE TABLE IF NOT EXISTS cursors(kind TEXT PRIMARY KEY, sync_max INT NOT NULL, mark_max INT NOT NULL);
CREATE TABLE IF NOT EXISTS edits(message_id INT NOT NULL, ts INT NOT NULL, old_text TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS reactions(message_id INT NOT NULL, from_addr TEXT NOT NULL, emoji TEXT NOT NULL, ts INT NOT NULL,
  PRIMARY KEY(message_id, from_addr, emoji));
CREATE TABLE IF NOT EXISTS plus(message_id INTEGER PRIMARY KEY, plus_id TEXT, plus_seq INT, reply_to TEXT,
  forwarded INT NOT NULL DEFAULT 0, edited_ts INT NOT NULL DEFAULT 0, remote_deleted INT NOT NULL DEFAULT 0, sent_ts INT,
  read_by TEXT NOT NULL DEFAULT '');
CREATE TABLE IF NOT EXISTS scheduled(id INTEGER PRIMARY KEY, addresses TEXT NOT NULL, body TEXT NOT NULL, fire_ts INT NOT NULL,
  sub_id INT NOT NULL, source TEXT NOT NULL, message_id INT, repeat TEXT NOT NULL, anchor_ts INT NOT NULL, claimed INT NOT NULL DEFAULT 0);
CREATE TABLE IF NOT EXISTS reminders(id INTEGER PRIMARY KEY, message_id INT, thread_id INT NOT NULL, note TEXT NOT NULL,
  fire_ts INT NOT NULL, claimed INT NOT NULL DEFAULT 0);
CREATE TABLE IF NOT EXISTS rules(id INTEGER PRIMARY KEY, field TEXT NOT NULL, op TEXT NOT NULL, value TEXT NOT NULL,
  action TEXT NOT NULL, enabled INT NOT NULL DEFAULT 1);
CREATE TABLE IF NOT EXISTS templates(id INTEGER PRIMARY KEY, title TEXT NOT NULL, body TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS blocked(address TEXT PRIMARY KEY, reason TEXT NOT NULL, added_ts INT NOT NULL);
";

pub fn migrate(conn: &Connection) -> Res<()> {
    conn.execute_batch(SCHEMA)?;
    Ok(())
}

/// The normal form of an address: the text area's normalize_address in the store's region,
/// or the trimmed text while that is unavailable.
pub(crate) fn norm(c: &Connection, a: &str) -> String {
    let region = setting(c, "region").ok().flatten().unwrap_or_default();
    crate::text::normalize_address(a.to_string(), region).unwrap_or_else(|_| a.trim().to_string())
}

pub(crate) fn setting(c: &Connection, key: &str) -> Res<Option<String>> {
    Ok(c.query_row("SELECT value FROM settings WHERE key=?", [key], |r| r.get(0)).optional()?)
}

pub(crate) fn to_json(v: &[String]) -> String {
    serde_json::to_string(v).unwrap_or_else(|_| "[]".into())
}

pub(crate) fn from_json(s: &str) -> Vec<String> {
    serde_json::from_str(s).unwrap_or_default()
}

/// Runs a query and collects its rows.
pub(crate) fn rows<T>(c: &Connection, sql: &str, p: impl rusqlite::Params, f: impl FnMut(&Row) -> rusqlite::Result<T>) -> Res<Vec<T>> {
    let mut st = c.prepare(sql)?;
    let v = st.query_map(p, f)?.collect::<rusqlite::Result<Vec<T>>>()?;
    Ok(v)
}

pub(crate) fn count(c: &Connection, sql: &str, p: impl rusqlite::Params) -> Res<i64> {
    Ok(c.query_row(sql, p, |r| r.get(0))?)
}

impl Engine {
    pub fn get_setting(&self, key: String) -> Res<Option<String>> {
        setting(&self.db(), &key)
    }

    pub fn set_setting(&self, key: String, value: String) -> Res<()> {
        self.db().execute("INSERT OR REPLACE INTO settings(key, value) VALUES(?, ?)", params![key, value])?;
        Ok(())
    }

    /// Sets the region used to normalise addresses: 0 = ok, 1 = not a two-letter region code.
    pub fn set_region(&self, raw: String) -> Res<u32> {
        let r = raw.trim().to_ascii_uppercase();
        if r.len() != 2 || !r.chars().all(|c| c.is_ascii_alphabetic()) {
            return Ok(1);
        }
        self.set_setting("region".into(), r)?;
        Ok(0)
    }

    /// Thread summaries are computed on read, so a refresh only tells the app to reload.
    pub fn refresh(&self) -> Res<()> {
        self.emit("refresh", "{}");
        Ok(())
    }

    pub fn trim_memory(&self) -> Res<()> {
        self.db().execute_batch("PRAGMA shrink_memory")?;
        Ok(())
    }

    pub fn stats(&self) -> Res<StatsView> {
        let c = self.db();
        let n = |sql: &str| count(&c, sql, []);
        let live = "FROM messages WHERE deleted_ts=0";
        let part = |cond: &str| count(&c, &format!("SELECT COUNT(*) FROM parts p JOIN messages m ON m.id=p.message_id WHERE m.deleted_ts=0 AND {cond}"), []);
        let thread_live = "EXISTS(SELECT 1 FROM messages m WHERE m.thread_id=threads.id AND m.deleted_ts=0)";
        Ok(StatsView {
            conversations: n(&format!("SELECT COUNT(*) FROM threads WHERE {thread_live}"))?,
            group_conversations: n(&format!("SELECT COUNT(*) FROM threads WHERE instr(key, char(10))>0 AND {thread_live}"))?,
            archived_conversations: n(&format!("SELECT COUNT(*) FROM threads WHERE archived=1 AND {thread_live}"))?,
            hidden_conversations: n("SELECT COUNT(*) FROM threads WHERE hidden=1")?,
            messages: n(&format!("SELECT COUNT(*) {live}"))?,
            sms: n(&format!("SELECT COUNT(*) {live} AND is_mms=0"))?,
            mms: n(&format!("SELECT COUNT(*) {live} AND is_mms=1"))?,
            received: n(&format!("SELECT COUNT(*) {live} AND outbound=0"))?,
            sent: n(&format!("SELECT COUNT(*) {live} AND outbound=1"))?,
            unread: n(&format!("SELECT COUNT(*) {live} AND outbound=0 AND read=0"))?,
            starred: n(&format!("SELECT COUNT(*) {live} AND starred=1"))?,
            failed: n(&format!("SELECT COUNT(*) {live} AND status='failed'"))?,
            in_trash: n("SELECT COUNT(*) FROM messages WHERE deleted_ts>0")?,
            pictures: part("p.mime LIKE 'image/%'")?,
            videos: part("p.mime LIKE 'video/%'")?,
            audio: part("p.mime LIKE 'audio/%'")?,
            other_files: part("p.mime NOT LIKE 'image/%' AND p.mime NOT LIKE 'video/%' AND p.mime NOT LIKE 'audio/%' AND p.mime NOT LIKE 'text/plain%'")?,
            attachment_bytes: n("SELECT COALESCE(SUM(p.size), 0) FROM parts p JOIN messages m ON m.id=p.message_id WHERE m.deleted_ts=0")?,
            oldest_ts: n(&format!("SELECT COALESCE(MIN(ts), 0) {live}"))?,
            newest_ts: n(&format!("SELECT COALESCE(MAX(ts), 0) {live}"))?,
            blocked_numbers: n("SELECT COUNT(*) FROM blocked")?,
            contacts_talked_to: n(&format!("SELECT COUNT(DISTINCT address) {live} AND is_mms=0"))?,
        })
    }

    pub fn unread_total(&self) -> Res<i64> {
        self.unread_since(i64::MIN)
    }

    /// Unread received messages since `since_ms`, leaving out hidden threads.
    pub fn unread_since(&self, since_ms: i64) -> Res<i64> {
        count(&self.db(), "SELECT COUNT(*) FROM messages m JOIN threads t ON t.id=m.thread_id WHERE m.outbound=0 AND m.read=0
            AND m.deleted_ts=0 AND t.hidden=0 AND m.ts>=?", [since_ms])
    }
}

/// The current time, for the store's own stamps.
pub(crate) fn now() -> i64 {
    now_ms()
}
