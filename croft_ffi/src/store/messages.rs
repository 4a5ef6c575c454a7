//! Messages: inbound and outbound pipelines, reading, trash, reactions, Plus fields, provider sync.

use super::threads::{find_or_create_thread, insert_scheduled};
use super::*;
use std::collections::HashMap;

/// A "sending" message older than this is stuck.
const STUCK_MS: i64 = 10 * 60 * 1000;

const COLS: &str = "id, thread_id, outbound, status, address, body, ts, read, sub_id, provider_id, channel, fail_reason, starred, deleted_ts";

/// Loads the messages matching `cond` (which may carry ORDER BY / LIMIT), with their parts.
pub(crate) fn load_messages(c: &Connection, cond: &str, p: impl rusqlite::Params) -> Res<Vec<MessageView>> {
    let mut v = rows(c, &format!("SELECT {COLS} FROM messages WHERE {cond}"), p, |r| Ok(MessageView {
        id: r.get(0)?, thread_id: r.get(1)?, outbound: r.get(2)?, status: r.get(3)?, address: r.get(4)?, body: r.get(5)?,
        ts: r.get(6)?, read: r.get(7)?, sub_id: r.get(8)?, provider_id: r.get(9)?, channel: r.get(10)?, fail_reason: r.get(11)?,
        starred: r.get(12)?, deleted_ts: r.get(13)?, parts: Vec::new(),
    }))?;
    for m in &mut v {
        m.parts = rows(c, "SELECT id, mime, name, size, path, w, h FROM parts WHERE message_id=? ORDER BY id", [m.id], |r| Ok(PartView {
            id: r.get(0)?, mime: r.get(1)?, name: r.get(2)?, size: r.get(3)?, path: r.get(4)?, w: r.get(5)?, h: r.get(6)?,
        }))?;
    }
    Ok(v)
}

#[allow(clippy::too_many_arguments)]
fn insert_message(c: &Connection, thread_id: i64, outbound: bool, status: &str, address: &str, body: &str, ts: i64, read: bool,
                  sub_id: i32, is_mms: bool, dedupe: Option<&str>) -> Res<i64> {
    // An MMS goes by the channel "mms" until another (setChannel) takes it.
    c.execute("INSERT INTO messages(thread_id, outbound, status, address, body, ts, read, sub_id, is_mms, dedupe, channel)
        VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", params![thread_id, outbound, status, address, body, ts, read, sub_id, is_mms, dedupe,
        if is_mms { "mms" } else { "" }])?;
    Ok(c.last_insert_rowid())
}

fn insert_parts(c: &Connection, id: i64, parts: &[PartInput]) -> Res<()> {
    for p in parts {
        c.execute("INSERT INTO parts(message_id, mime, name, size, path, w, h) VALUES(?, ?, ?, ?, ?, ?, ?)",
            params![id, p.mime, p.name, p.size, p.path, p.w, p.h])?;
    }
    Ok(())
}

fn unread(c: &Connection) -> Res<i64> {
    count(c, "SELECT COUNT(*) FROM messages m JOIN threads t ON t.id=m.thread_id WHERE m.outbound=0 AND m.read=0
        AND m.deleted_ts=0 AND t.hidden=0", [])
}

/// The actions of the enabled rules that match a received message.
fn rule_actions(c: &Connection, from: &str, body: &str) -> Res<Vec<String>> {
    let rules: Vec<(String, String, String, String)> = rows(c, "SELECT field, op, value, action FROM rules WHERE enabled=1", [],
        |r| Ok((r.get(0)?, r.get(1)?, r.get(2)?, r.get(3)?)))?;
    Ok(rules.into_iter().filter(|(field, op, value, _)| {
        let hay = if field == "body" { body } else { from }.to_lowercase();
        let v = value.to_lowercase();
        !v.is_empty() && match op.as_str() {
            "equals" => hay == v,
            "starts_with" => hay.starts_with(&v),
            "ends_with" => hay.ends_with(&v),
            _ => hay.contains(&v),
        }
    }).map(|r| r.3).collect())
}

/// Stores a received message: dedupes, then applies blocks, mutes, hidden threads and rules.
#[allow(clippy::too_many_arguments)]
fn inbound(c: &Connection, addrs: &[String], from: &str, body: &str, ts: i64, sub_id: i32, thread_id: Option<i64>,
           read: bool, is_mms: bool, parts: &[PartInput], dedupe: Option<String>) -> Res<InboundResult> {
    let from = norm(c, from);
    let dup: Option<(i64, i64)> = match &dedupe {
        Some(k) => c.query_row("SELECT id, thread_id FROM messages WHERE dedupe=?", [k], |r| Ok((r.get(0)?, r.get(1)?))).optional()?,
        None => c.query_row("SELECT id, thread_id FROM messages WHERE outbound=0 AND is_mms=0 AND address=? AND ts=? AND body=?",
            params![from, ts, body], |r| Ok((r.get(0)?, r.get(1)?))).optional()?,
    };
    if let Some((message_id, thread_id)) = dup {
        return Ok(InboundResult { message_id, thread_id, duplicate: true, blocked: false, suppress_notify: true, unread_total: unread(c)? });
    }
    let actions = rule_actions(c, &from, body)?;
    if actions.iter().any(|a| a == "block") {
        c.execute("INSERT OR IGNORE INTO blocked(address, reason, added_ts) VALUES(?, 'rule', ?)", params![from, now()])?;
    }
    let blocked = count(c, "SELECT COUNT(*) FROM blocked WHERE address=?", [&from])? > 0;
    let given = match thread_id {
        Some(t) => c.query_row("SELECT id FROM threads WHERE id=?", [t], |r| r.get(0)).optional()?,
        None => None,
    };
    let tid = match given { Some(t) => t, None => find_or_create_thread(c, addrs)? };
    let (muted_until, hidden): (i64, bool) = c.query_row("SELECT muted_until, hidden FROM threads WHERE id=?", [tid], |r| Ok((r.get(0)?, r.get(1)?)))?;
    let read = read || blocked || actions.iter().any(|a| a == "read");
    let id = insert_message(c, tid, false, "received", &from, body, ts, read, sub_id, is_mms, dedupe.as_deref())?;
    insert_parts(c, id, parts)?;
    if actions.iter().any(|a| a == "archive") {
        c.execute("UPDATE threads SET archived=1 WHERE id=?", [tid])?;
    }
    if actions.iter().any(|a| a == "trash" || a == "delete") {
        c.execute("UPDATE messages SET deleted_ts=? WHERE id=?", params![now(), id])?;
    }
    let suppress_notify = blocked || read || hidden || muted_until > now() || !actions.is_empty();
    Ok(InboundResult { message_id: id, thread_id: tid, duplicate: false, blocked, suppress_notify, unread_total: unread(c)? })
}

/// SMS parts for a text: the text area's count, or a GSM-7/UCS-2 estimate while that is unavailable.
fn segments(body: &str) -> u32 {
    crate::text::segment_info(body.to_string()).map(|s| s.parts).unwrap_or_else(|_| {
        let n = body.encode_utf16().count() as u32;
        let (one, many) = if body.is_ascii() { (160, 153) } else { (70, 67) };
        if n <= one { 1 } else { (n + many - 1) / many }
    })
}

fn kind_of(c: &Connection, id: i64) -> Res<String> {
    let mms: bool = c.query_row("SELECT is_mms FROM messages WHERE id=?", [id], |r| r.get(0)).optional()?.unwrap_or(false);
    Ok(if mms { "mms" } else { "sms" }.into())
}

fn add_ref(c: &Connection, id: i64, kind: &str, pid: i64) -> Res<()> {
    c.execute("INSERT OR REPLACE INTO provider_refs(kind, pid, message_id) VALUES(?, ?, ?)", params![kind, pid, id])?;
    c.execute("UPDATE messages SET provider_id=? WHERE id=? AND provider_id IS NULL", [pid, id])?;
    Ok(())
}

/// Deletes messages with everything hanging off them; returns their provider rows and files.
fn remove_messages(c: &Connection, ids: &[i64]) -> Res<RemovedStuff> {
    let mut out = RemovedStuff::default();
    for &id in ids {
        out.rows.extend(rows(c, "SELECT kind, pid FROM provider_refs WHERE message_id=?", [id], |r| Ok(ProviderRow { kind: r.get(0)?, id: r.get(1)? }))?);
        out.files.extend(rows(c, "SELECT path FROM parts WHERE message_id=? AND path<>''", [id], |r| r.get(0))?);
        for t in ["parts", "provider_refs", "recipients", "edits", "reactions", "plus"] {
            c.execute(&format!("DELETE FROM {t} WHERE message_id=?"), [id])?;
        }
        c.execute("DELETE FROM messages WHERE id=?", [id])?;
    }
    Ok(out)
}

fn edit_message(c: &Connection, id: i64, ts: i64, text: &str) -> Res<bool> {
    let Some(old) = c.query_row("SELECT body FROM messages WHERE id=?", [id], |r| r.get::<_, String>(0)).optional()? else { return Ok(false) };
    c.execute("INSERT INTO edits(message_id, ts, old_text) VALUES(?, ?, ?)", params![id, ts, old])?;
    c.execute("UPDATE messages SET body=? WHERE id=?", params![text, id])?;
    c.execute("INSERT OR IGNORE INTO plus(message_id) VALUES(?)", [id])?;
    c.execute("UPDATE plus SET edited_ts=? WHERE message_id=?", [ts, id])?;
    Ok(true)
}

fn by_plus_ref(c: &Connection, address: &str, remote_ref: &str) -> Res<Option<i64>> {
    let a = norm(c, address);
    Ok(c.query_row("SELECT p.message_id FROM plus p JOIN messages m ON m.id=p.message_id WHERE p.plus_id=? AND m.address=?
        ORDER BY p.message_id DESC LIMIT 1", [remote_ref, &a], |r| r.get(0)).optional()?)
}

fn plus_row(r: &Row) -> rusqlite::Result<PlusFieldsRec> {
    Ok(PlusFieldsRec { plus_id: r.get(0)?, plus_seq: r.get(1)?, reply_to: r.get(2)?, forwarded: r.get(3)?, edited_ts: r.get(4)?,
        remote_deleted: r.get(5)?, sent_ts: r.get(6)? })
}

const PLUS_COLS: &str = "plus_id, plus_seq, reply_to, forwarded, edited_ts, remote_deleted, sent_ts";

impl Engine {
    pub fn on_inbound_sms(&self, address: String, body: String, ts_ms: i64, sub_id: i32, thread_id: Option<i64>) -> Res<InboundResult> {
        let r = inbound(&self.db(), &[address.clone()], &address, &body, ts_ms, sub_id, thread_id, false, false, &[], None)?;
        if !r.duplicate {
            self.emit("message", &format!("{{\"id\":{},\"thread\":{}}}", r.message_id, r.thread_id));
        }
        Ok(r)
    }

    /// Stores an MMS: received (a notification or a download) or sent (`outbound`). The thread is
    /// `from` plus `other_addrs`; `dedupe_key` (the transaction id) makes a repeat a duplicate.
    #[allow(clippy::too_many_arguments)]
    pub fn add_mms(&self, from: String, other_addrs: Vec<String>, text: String, ts_ms: i64, outbound: bool, read: bool, sub_id: i32,
                   parts: Vec<PartInput>, dedupe_key: Option<String>) -> Res<InboundResult> {
        let mut addrs = vec![from.clone()];
        addrs.extend(other_addrs);
        let dedupe = dedupe_key.filter(|k| !k.is_empty()).map(|k| format!("mms:{k}"));
        let r = {
            let c = self.db();
            if !outbound {
                inbound(&c, &addrs, &from, &text, ts_ms, sub_id, None, read, true, &parts, dedupe)?
            } else if let Some((message_id, thread_id)) = match &dedupe {
                Some(k) => c.query_row("SELECT id, thread_id FROM messages WHERE dedupe=?", [k], |r| Ok((r.get(0)?, r.get(1)?))).optional()?,
                None => None,
            } {
                InboundResult { message_id, thread_id, duplicate: true, suppress_notify: true, unread_total: unread(&c)?, ..Default::default() }
            } else {
                let tid = find_or_create_thread(&c, &addrs)?;
                let id = insert_message(&c, tid, true, "sending", &norm(&c, &from), &text, ts_ms, true, sub_id, true, dedupe.as_deref())?;
                insert_parts(&c, id, &parts)?;
                InboundResult { message_id: id, thread_id: tid, suppress_notify: true, unread_total: unread(&c)?, ..Default::default() }
            }
        };
        if !r.duplicate {
            self.emit("message", &format!("{{\"id\":{},\"thread\":{}}}", r.message_id, r.thread_id));
        }
        Ok(r)
    }

    /// Fills in a downloaded MMS and marks it received; the screens showing it reload.
    pub fn complete_mms(&self, id: i64, text: String, parts: Vec<PartInput>) -> Res<()> {
        {
            let c = self.db();
            c.execute("UPDATE messages SET body=?, status='received' WHERE id=?", params![text, id])?;
            insert_parts(&c, id, &parts)?;
        }
        self.emit("message", &format!("{{\"id\":{}}}", id));
        Ok(())
    }

    /// Imports system-provider rows; a row already linked by provider id, or already held with the
    /// same sender, time, direction and text, is not added again. Returns the number added.
    pub fn import_sms_batch(&self, rows_in: Vec<SmsIn>) -> Res<u32> {
        let mut guard = self.db();
        let tx = guard.transaction()?;
        let mut added = 0;
        for r in rows_in {
            if count(&tx, "SELECT COUNT(*) FROM provider_refs WHERE kind='sms' AND pid=?", [r.provider_id])? > 0 {
                continue;
            }
            let a = norm(&tx, &r.address);
            let same: Option<i64> = tx.query_row("SELECT id FROM messages WHERE is_mms=0 AND outbound=? AND ts=? AND body=? AND address=?",
                params![r.outbound, r.ts_ms, r.body, a], |x| x.get(0)).optional()?;
            let id = match same {
                Some(id) => id,
                None => {
                    let t = find_or_create_thread(&tx, &[a.clone()])?;
                    added += 1;
                    insert_message(&tx, t, r.outbound, &r.status, &a, &r.body, r.ts_ms, r.read || r.outbound, r.sub_id, false, None)?
                }
            };
            add_ref(&tx, id, "sms", r.provider_id)?;
        }
        tx.commit()?;
        Ok(added)
    }

    /// Imports one message; `provider_ref` is the provider id (or another unique key). False if already held.
    #[allow(clippy::too_many_arguments)]
    pub fn import_sms(&self, address: String, body: String, ts_ms: i64, outbound: bool, read: bool, sub_id: i32, thread_id: i64,
                      provider_ref: Option<String>) -> Res<bool> {
        let c = self.db();
        let pid = provider_ref.as_deref().and_then(|s| s.parse::<i64>().ok());
        let dedupe = provider_ref.filter(|_| pid.is_none()).map(|s| format!("ref:{s}"));
        if let Some(p) = pid {
            if count(&c, "SELECT COUNT(*) FROM provider_refs WHERE kind='sms' AND pid=?", [p])? > 0 { return Ok(false) }
        }
        if let Some(k) = &dedupe {
            if count(&c, "SELECT COUNT(*) FROM messages WHERE dedupe=?", [k])? > 0 { return Ok(false) }
        }
        let a = norm(&c, &address);
        let t = match c.query_row("SELECT id FROM threads WHERE id=?", [thread_id], |r| r.get(0)).optional()? {
            Some(t) => t,
            None => find_or_create_thread(&c, &[a.clone()])?,
        };
        let status = if outbound { "sent" } else { "received" };
        let id = insert_message(&c, t, outbound, status, &a, &body, ts_ms, read || outbound, sub_id, false, dedupe.as_deref())?;
        if let Some(p) = pid { add_ref(&c, id, "sms", p)? }
        Ok(true)
    }

    /// Stores a new outgoing text as "queued" in the thread of its recipients.
    pub fn queue_outgoing(&self, addresses: Vec<String>, body: String, ts_ms: i64, sub_id: i32) -> Res<OutgoingResult> {
        let r = {
            let c = self.db();
            let tid = find_or_create_thread(&c, &addresses)?;
            let addr = addresses.iter().map(|a| norm(&c, a)).collect::<Vec<_>>().join(", ");
            let id = insert_message(&c, tid, true, "queued", &addr, &body, ts_ms, true, sub_id, false, None)?;
            OutgoingResult { message_id: id, thread_id: tid, parts: segments(&body) }
        };
        self.emit("message", &format!("{{\"id\":{},\"thread\":{}}}", r.message_id, r.thread_id));
        Ok(r)
    }

    /// Holds message `message_id` until `due_ms` as a scheduled entry (source "undo" for undo-send).
    pub fn queue_message(&self, message_id: i64, addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32, source: String) -> Res<i64> {
        insert_scheduled(&self.db(), &addresses, &body, due_ms, sub_id, &source, Some(message_id), "", due_ms)
    }

    pub fn is_message_queued(&self, id: i64) -> Res<bool> {
        Ok(count(&self.db(), "SELECT COUNT(*) FROM scheduled WHERE message_id=? AND claimed=0", [id])? > 0)
    }

    /// Cancels a held message; true if it was still held.
    pub fn cancel_queued_message(&self, id: i64) -> Res<bool> {
        Ok(self.db().execute("DELETE FROM scheduled WHERE message_id=? AND claimed=0", [id])? > 0)
    }

    pub fn queued_outgoing(&self) -> Res<Vec<MessageView>> {
        load_messages(&self.db(), "outbound=1 AND is_mms=0 AND status='queued' AND deleted_ts=0 ORDER BY ts, id", [])
    }

    /// Moves a queued message to "sending"; true for the one caller that gets it.
    pub fn claim_queued(&self, id: i64) -> Res<bool> {
        Ok(self.db().execute("UPDATE messages SET status='sending' WHERE id=? AND status='queued'", [id])? == 1)
    }

    pub fn set_parts(&self, id: i64, total: u32) -> Res<()> {
        self.db().execute("UPDATE messages SET parts_total=?, parts_sent=0, parts_failed=0, parts_delivered=0 WHERE id=?", params![total, id])?;
        Ok(())
    }

    pub fn init_recipients(&self, id: i64, recipients: Vec<String>, parts_per_recipient: u32) -> Res<()> {
        let c = self.db();
        c.execute("DELETE FROM recipients WHERE message_id=?", [id])?;
        for r in recipients {
            c.execute("INSERT OR REPLACE INTO recipients(message_id, address, parts) VALUES(?, ?, ?)", params![id, r, parts_per_recipient])?;
        }
        Ok(())
    }

    pub fn message_attempt(&self, id: i64) -> Res<i64> {
        Ok(self.db().query_row("SELECT attempt FROM messages WHERE id=?", [id], |r| r.get(0)).optional()?.unwrap_or(0))
    }

    pub fn recipient_result(&self, id: i64, recipient: String, delivered: bool) -> Res<()> {
        let col = if delivered { "sent" } else { "failed" };
        self.db().execute(&format!("UPDATE recipients SET {col}={col}+1 WHERE message_id=? AND address=?"), params![id, recipient])?;
        Ok(())
    }

    /// Records one part's report (`kind` "sent" or "delivered"). Returns the message's new state
    /// when it changes: "failed" on the first failed part, "sent" once every part is sent,
    /// "delivered" once every part is delivered; None otherwise.
    pub fn part_result(&self, id: i64, kind: String, ok: bool, error: Option<String>) -> Res<Option<String>> {
        let c = self.db();
        let Some((status, total, sent, delivered)) = c.query_row("SELECT status, parts_total, parts_sent, parts_delivered FROM messages WHERE id=?",
            [id], |r| Ok((r.get::<_, String>(0)?, r.get::<_, i64>(1)?, r.get::<_, i64>(2)?, r.get::<_, i64>(3)?))).optional()? else {
            return Ok(None);
        };
        let set = |s: &str| -> Res<Option<String>> {
            c.execute("UPDATE messages SET status=? WHERE id=?", params![s, id])?;
            // A new status is a change of the message: the screens showing it reload.
            self.emit("message", &format!("{{\"id\":{}}}", id));
            Ok(Some(s.to_string()))
        };
        if kind == "delivered" {
            if !ok { return Ok(None) }
            c.execute("UPDATE messages SET parts_delivered=parts_delivered+1 WHERE id=?", [id])?;
            return if delivered + 1 >= total && status == "sent" { set("delivered") } else { Ok(None) };
        }
        let pending = status == "sending" || status == "queued";
        if !ok {
            c.execute("UPDATE messages SET parts_failed=parts_failed+1, fail_reason=? WHERE id=?", params![error, id])?;
            return if pending { set("failed") } else { Ok(None) };
        }
        c.execute("UPDATE messages SET parts_sent=parts_sent+1 WHERE id=?", [id])?;
        if pending && sent + 1 >= total { set("sent") } else { Ok(None) }
    }

    /// Starts another attempt at a failed outgoing message; None if it has not failed.
    pub fn begin_retry(&self, id: i64) -> Res<Option<MessageView>> {
        let c = self.db();
        let n = c.execute("UPDATE messages SET attempt=attempt+1, status='queued', fail_reason=NULL WHERE id=? AND outbound=1 AND status='failed'", [id])?;
        if n == 0 { return Ok(None) }
        Ok(load_messages(&c, "id=?", [id])?.pop())
    }

    /// The recipients that have not had every part sent (empty = all of them), and resets the
    /// part counts for the new attempt.
    pub fn prepare_retry(&self, id: i64, part_count: u32, recipients: Vec<String>) -> Res<Vec<String>> {
        let c = self.db();
        let sent: HashMap<String, i64> = rows(&c, "SELECT address, sent FROM recipients WHERE message_id=?", [id], |r| Ok((r.get(0)?, r.get(1)?)))?
            .into_iter().collect();
        let mut left: Vec<String> = recipients.iter().filter(|r| sent.get(*r).copied().unwrap_or(0) < part_count as i64).cloned().collect();
        if left.len() == recipients.len() {
            left.clear();
        }
        let todo = if left.is_empty() { &recipients } else { &left };
        c.execute("UPDATE messages SET parts_total=?, parts_sent=0, parts_failed=0, parts_delivered=0 WHERE id=?",
            params![part_count as i64 * todo.len().max(1) as i64, id])?;
        for r in todo {
            c.execute("INSERT OR REPLACE INTO recipients(message_id, address, parts) VALUES(?, ?, ?)", params![id, r, part_count])?;
        }
        Ok(left)
    }

    /// Fails messages stuck in "sending"; returns their SMS provider ids.
    pub fn fail_stuck(&self, now_ms: i64) -> Res<Vec<i64>> {
        let c = self.db();
        let ids: Vec<i64> = rows(&c, "SELECT id FROM messages WHERE outbound=1 AND status='sending' AND ts<?", [now_ms - STUCK_MS], |r| r.get(0))?;
        let mut pids = Vec::new();
        for id in ids {
            c.execute("UPDATE messages SET status='failed', fail_reason='Not sent' WHERE id=?", [id])?;
            pids.extend(rows(&c, "SELECT pid FROM provider_refs WHERE message_id=? AND kind='sms'", [id], |r| r.get::<_, i64>(0))?);
        }
        Ok(pids)
    }

    /// Moves a message to the thread of `addresses`; returns that thread.
    pub fn retarget_message(&self, id: i64, addresses: Vec<String>, ts_ms: i64) -> Res<i64> {
        let c = self.db();
        let t = find_or_create_thread(&c, &addresses)?;
        c.execute("UPDATE messages SET thread_id=?, ts=CASE WHEN ?>0 THEN ? ELSE ts END WHERE id=?", params![t, ts_ms, ts_ms, id])?;
        Ok(t)
    }

    /// A new status is a change of the message: the screens showing it reload.
    pub fn set_status(&self, id: i64, status: String, detail: Option<String>) -> Res<()> {
        self.db().execute("UPDATE messages SET status=?, fail_reason=? WHERE id=?", params![status, detail, id])?;
        self.emit("message", &format!("{{\"id\":{}}}", id));
        Ok(())
    }

    pub fn set_channel(&self, id: i64, channel: String) -> Res<()> {
        self.db().execute("UPDATE messages SET channel=? WHERE id=?", params![channel, id])?;
        Ok(())
    }

    pub fn set_expires(&self, id: i64, at_ms: i64) -> Res<()> {
        self.db().execute("UPDATE messages SET expires=? WHERE id=?", [at_ms, id])?;
        Ok(())
    }

    /// Deletes disappearing messages whose time has come.
    pub fn sweep_expired(&self, now_ms: i64) -> Res<u32> {
        let c = self.db();
        let ids: Vec<i64> = rows(&c, "SELECT id FROM messages WHERE expires>0 AND expires<=?", [now_ms], |r| r.get(0))?;
        remove_messages(&c, &ids)?;
        Ok(ids.len() as u32)
    }

    pub fn get_message(&self, id: i64) -> Res<Option<MessageView>> {
        Ok(load_messages(&self.db(), "id=?", [id])?.pop())
    }

    /// The newest `limit` messages of a thread, oldest first.
    pub fn list_messages(&self, thread_id: i64, limit: u32) -> Res<Vec<MessageView>> {
        let mut v = load_messages(&self.db(), "thread_id=? AND deleted_ts=0 ORDER BY ts DESC, id DESC LIMIT ?", params![thread_id, limit])?;
        v.reverse();
        Ok(v)
    }

    pub fn list_starred(&self, limit: u32) -> Res<Vec<MessageView>> {
        load_messages(&self.db(), "starred=1 AND deleted_ts=0 ORDER BY ts DESC, id DESC LIMIT ?", [limit])
    }

    pub fn message_edits(&self, id: i64) -> Res<Vec<EditRec>> {
        rows(&self.db(), "SELECT ts, old_text FROM edits WHERE message_id=? ORDER BY ts", [id], |r| Ok(EditRec { ts: r.get(0)?, old_text: r.get(1)? }))
    }

    /// Marks a thread read; returns the provider rows of the messages that were unread.
    pub fn mark_read(&self, thread_id: i64) -> Res<Vec<ProviderRow>> {
        let c = self.db();
        let out = rows(&c, "SELECT r.kind, r.pid FROM provider_refs r JOIN messages m ON m.id=r.message_id
            WHERE m.thread_id=? AND m.outbound=0 AND m.read=0", [thread_id], |r| Ok(ProviderRow { kind: r.get(0)?, id: r.get(1)? }))?;
        c.execute("UPDATE messages SET read=1 WHERE thread_id=? AND outbound=0 AND read=0", [thread_id])?;
        Ok(out)
    }

    /// Marks the thread's last received message unread.
    pub fn mark_unread(&self, thread_id: i64) -> Res<()> {
        self.db().execute("UPDATE messages SET read=0 WHERE id=(SELECT id FROM messages WHERE thread_id=? AND outbound=0
            AND deleted_ts=0 ORDER BY ts DESC, id DESC LIMIT 1)", [thread_id])?;
        Ok(())
    }

    pub fn set_starred(&self, id: i64, starred: bool) -> Res<()> {
        self.db().execute("UPDATE messages SET starred=? WHERE id=?", params![starred, id])?;
        Ok(())
    }

    pub fn trash_message(&self, id: i64, now_ms: i64) -> Res<()> {
        self.db().execute("UPDATE messages SET deleted_ts=? WHERE id=? AND deleted_ts=0", [now_ms.max(1), id])?;
        Ok(())
    }

    pub fn restore_message(&self, id: i64) -> Res<()> {
        self.db().execute("UPDATE messages SET deleted_ts=0 WHERE id=?", [id])?;
        Ok(())
    }

    pub fn list_trash(&self) -> Res<Vec<MessageView>> {
        load_messages(&self.db(), "deleted_ts>0 ORDER BY deleted_ts DESC, id DESC", [])
    }

    /// Deletes what was trashed before `cutoff_ms`.
    pub fn purge_trash(&self, cutoff_ms: i64) -> Res<RemovedStuff> {
        let c = self.db();
        let ids: Vec<i64> = rows(&c, "SELECT id FROM messages WHERE deleted_ts>0 AND deleted_ts<?", [cutoff_ms], |r| r.get(0))?;
        remove_messages(&c, &ids)
    }

    pub fn delete_message(&self, id: i64) -> Res<()> {
        remove_messages(&self.db(), &[id]).map(|_| ())
    }

    pub fn delete_thread(&self, thread_id: i64) -> Res<RemovedStuff> {
        let c = self.db();
        let ids: Vec<i64> = rows(&c, "SELECT id FROM messages WHERE thread_id=?", [thread_id], |r| r.get(0))?;
        let out = remove_messages(&c, &ids)?;
        c.execute("DELETE FROM aliases WHERE thread_id=?", [thread_id])?;
        c.execute("DELETE FROM threads WHERE id=?", [thread_id])?;
        Ok(out)
    }

    /// Trashes received one-time codes older than `cutoff_ms`.
    pub fn trash_old_codes(&self, cutoff_ms: i64, now_ms: i64) -> Res<u32> {
        let c = self.db();
        let v: Vec<(i64, String)> = rows(&c, "SELECT id, body FROM messages WHERE outbound=0 AND deleted_ts=0 AND ts<?", [cutoff_ms],
            |r| Ok((r.get(0)?, r.get(1)?)))?;
        let mut n = 0;
        for (id, body) in v {
            if crate::text::extract_otp(body).ok().flatten().is_some() {
                n += c.execute("UPDATE messages SET deleted_ts=? WHERE id=?", [now_ms.max(1), id])? as u32;
            }
        }
        Ok(n)
    }

    pub fn set_reaction(&self, target_id: i64, reactor: String, emoji: String, ts_ms: i64, added: bool) -> Res<()> {
        let c = self.db();
        if added {
            c.execute("INSERT OR REPLACE INTO reactions(message_id, from_addr, emoji, ts) VALUES(?, ?, ?, ?)", params![target_id, reactor, emoji, ts_ms])?;
        } else {
            c.execute("DELETE FROM reactions WHERE message_id=? AND from_addr=? AND emoji=?", params![target_id, reactor, emoji])?;
        }
        Ok(())
    }

    pub fn reactions_for(&self, ids: Vec<i64>) -> Res<Vec<ReactionRec>> {
        let c = self.db();
        let mut out = Vec::new();
        for id in ids {
            out.extend(rows(&c, "SELECT message_id, from_addr, emoji, ts FROM reactions WHERE message_id=? ORDER BY ts", [id],
                |r| Ok(ReactionRec { message_id: r.get(0)?, from_addr: r.get(1)?, emoji: r.get(2)?, ts: r.get(3)? }))?);
        }
        Ok(out)
    }

    pub fn plus_fields_get(&self, id: i64) -> Res<Option<PlusFieldsRec>> {
        Ok(self.db().query_row(&format!("SELECT {PLUS_COLS} FROM plus WHERE message_id=?"), [id], plus_row).optional()?)
    }

    pub fn plus_fields_set(&self, id: i64, f: PlusFieldsRec) -> Res<()> {
        let c = self.db();
        c.execute("INSERT OR IGNORE INTO plus(message_id) VALUES(?)", [id])?;
        c.execute("UPDATE plus SET plus_id=?, plus_seq=?, reply_to=?, forwarded=?, edited_ts=?, remote_deleted=?, sent_ts=? WHERE message_id=?",
            params![f.plus_id, f.plus_seq, f.reply_to, f.forwarded, f.edited_ts, f.remote_deleted, f.sent_ts, id])?;
        Ok(())
    }

    pub fn plus_fields_many(&self, ids: Vec<i64>) -> Res<Vec<PlusFieldsRow>> {
        let mut out = Vec::new();
        for id in ids {
            if let Some(fields) = self.plus_fields_get(id)? {
                out.push(PlusFieldsRow { message_id: id, fields });
            }
        }
        Ok(out)
    }

    pub fn message_by_plus_id(&self, plus_id: String) -> Res<Option<i64>> {
        Ok(self.db().query_row("SELECT message_id FROM plus WHERE plus_id=? ORDER BY message_id DESC LIMIT 1", [plus_id], |r| r.get(0)).optional()?)
    }

    /// The sender edited its message `remote_ref`: keeps the old text as an edit.
    pub fn plus_remote_edit(&self, address: String, remote_ref: String, ts_ms: i64, text: String) -> Res<bool> {
        let c = self.db();
        match by_plus_ref(&c, &address, &remote_ref)? {
            Some(id) => edit_message(&c, id, ts_ms, &text),
            None => Ok(false),
        }
    }

    pub fn plus_remote_delete(&self, address: String, remote_ref: String, now_ms: i64) -> Res<bool> {
        let c = self.db();
        let Some(id) = by_plus_ref(&c, &address, &remote_ref)? else { return Ok(false) };
        c.execute("UPDATE plus SET remote_deleted=1, edited_ts=? WHERE message_id=?", [now_ms, id])?;
        Ok(true)
    }

    pub fn plus_local_edit(&self, id: i64, ts_ms: i64, text: String) -> Res<bool> {
        edit_message(&self.db(), id, ts_ms, &text)
    }

    pub fn plus_local_delete(&self, id: i64, now_ms: i64) -> Res<bool> {
        let c = self.db();
        if count(&c, "SELECT COUNT(*) FROM messages WHERE id=?", [id])? == 0 { return Ok(false) }
        c.execute("INSERT OR IGNORE INTO plus(message_id) VALUES(?)", [id])?;
        c.execute("UPDATE plus SET remote_deleted=1, edited_ts=? WHERE message_id=?", [now_ms, id])?;
        Ok(true)
    }

    /// Plus messages of the thread sent up to the watermark become "delivered".
    pub fn plus_mark_delivered(&self, thread_id: i64, watermark_ms: i64) -> Res<u32> {
        Ok(self.db().execute("UPDATE messages SET status='delivered' WHERE thread_id=? AND outbound=1 AND channel='ump'
            AND status='sent' AND ts<=?", [thread_id, watermark_ms])? as u32)
    }

    /// Records that `address` read our Plus message `plus_id`.
    pub fn plus_mark_read(&self, plus_id: String, address: String) -> Res<u32> {
        let c = self.db();
        let a = norm(&c, &address);
        Ok(c.execute("UPDATE plus SET read_by=read_by || ? || char(10) WHERE plus_id=? AND instr(char(10) || read_by, char(10) || ? || char(10))=0
            AND message_id IN (SELECT id FROM messages WHERE outbound=1)", params![a, plus_id, a])? as u32)
    }

    pub fn cursor_last_id(&self, kind: String) -> Res<i64> {
        Ok(self.db().query_row("SELECT sync_max FROM cursors WHERE kind=?", [kind], |r| r.get(0)).optional()?.unwrap_or(0))
    }

    pub fn set_cursor(&self, kind: String, sync_max_id: i64, mark_max_id: i64) -> Res<()> {
        self.db().execute("INSERT OR REPLACE INTO cursors(kind, sync_max, mark_max) VALUES(?, ?, ?)", params![kind, sync_max_id, mark_max_id])?;
        Ok(())
    }

    /// Mirrors the provider: messages whose rows all vanished go to the trash, rows read there
    /// are marked read here. If most tracked rows vanished the provider looks wiped: nothing changes.
    pub fn reconcile_provider(&self, kind: String, live_ids: Vec<i64>, live_read: Vec<bool>, now_ms: i64) -> Res<ProviderSync> {
        let c = self.db();
        let live: HashMap<i64, bool> = live_ids.iter().copied().zip(live_read.iter().copied().chain(std::iter::repeat(false))).collect();
        let refs: Vec<(i64, i64, bool, bool)> = rows(&c, "SELECT r.message_id, r.pid, m.read, m.outbound FROM provider_refs r
            JOIN messages m ON m.id=r.message_id WHERE r.kind=? AND m.deleted_ts=0", [&kind], |r| Ok((r.get(0)?, r.get(1)?, r.get(2)?, r.get(3)?)))?;
        let mut by_msg: HashMap<i64, (bool, bool, bool, bool)> = HashMap::new(); // alive, read there, read here, outbound
        for (mid, pid, read, out) in refs {
            let e = by_msg.entry(mid).or_insert((false, false, read, out));
            if let Some(&r) = live.get(&pid) {
                e.0 = true;
                e.1 |= r;
            }
        }
        let tracked = by_msg.len() as u32;
        let missing: Vec<i64> = by_msg.iter().filter(|(_, e)| !e.0).map(|(m, _)| *m).collect();
        let mut out = ProviderSync { tracked, missing: missing.len() as u32, ..Default::default() };
        if tracked > 0 && (live.is_empty() || (tracked >= 5 && missing.len() as u32 * 2 > tracked)) {
            out.skipped_as_wipe = true;
            return Ok(out);
        }
        for m in &missing {
            out.trashed += c.execute("UPDATE messages SET deleted_ts=? WHERE id=? AND deleted_ts=0", [now_ms.max(1), *m])? as u32;
        }
        for (m, e) in &by_msg {
            if e.0 && e.1 && !e.2 && !e.3 {
                out.marked_read += c.execute("UPDATE messages SET read=1 WHERE id=?", [*m])? as u32;
            }
        }
        Ok(out)
    }

    pub fn forget_provider_refs(&self, kind: String) -> Res<u32> {
        let c = self.db();
        c.execute("UPDATE messages SET provider_id=NULL WHERE is_mms=?", [kind == "mms"])?;
        Ok(c.execute("DELETE FROM provider_refs WHERE kind=?", [kind])? as u32)
    }

    pub fn has_provider_ref(&self, kind: String, id: i64) -> Res<bool> {
        Ok(count(&self.db(), "SELECT COUNT(*) FROM provider_refs WHERE kind=? AND pid=?", params![kind, id])? > 0)
    }

    pub fn set_provider_ref(&self, id: i64, kind: String, provider_id: i64) -> Res<()> {
        add_ref(&self.db(), id, &kind, provider_id)
    }

    pub fn set_provider_id(&self, id: i64, provider_id: i64) -> Res<()> {
        let c = self.db();
        let kind = kind_of(&c, id)?;
        add_ref(&c, id, &kind, provider_id)?;
        c.execute("UPDATE messages SET provider_id=? WHERE id=?", [provider_id, id])?;
        Ok(())
    }

    pub fn set_provider_ids(&self, id: i64, provider_ids: Vec<i64>) -> Res<()> {
        let c = self.db();
        let kind = kind_of(&c, id)?;
        for p in provider_ids {
            add_ref(&c, id, &kind, p)?;
        }
        Ok(())
    }

    pub fn provider_ids(&self, id: i64) -> Res<Vec<i64>> {
        rows(&self.db(), "SELECT pid FROM provider_refs WHERE message_id=? ORDER BY rowid", [id], |r| r.get(0))
    }
}
