//! Threads and their lists, scheduled sends, reminders, rules, templates, blocking, hiding, search.

use super::messages::load_messages;
use super::*;
use std::collections::HashSet;

/// A thread's key: its normalised addresses, sorted, one per line.
pub(crate) fn thread_key(addrs: &[String]) -> String {
    let mut v: Vec<&str> = addrs.iter().map(|s| s.as_str()).filter(|s| !s.is_empty()).collect();
    v.sort();
    v.dedup();
    v.join("\n")
}

pub(crate) fn split_key(key: &str) -> Vec<String> {
    key.split('\n').filter(|s| !s.is_empty()).map(String::from).collect()
}

pub(crate) fn find_thread(c: &Connection, addrs: &[String]) -> Res<Option<i64>> {
    let addrs: Vec<String> = addrs.iter().map(|a| norm(c, a)).collect();
    if addrs.len() == 1 {
        if let Some(t) = c.query_row("SELECT thread_id FROM aliases WHERE address=?", [&addrs[0]], |r| r.get(0)).optional()? {
            return Ok(Some(t));
        }
    }
    Ok(c.query_row("SELECT id FROM threads WHERE key=?", [thread_key(&addrs)], |r| r.get(0)).optional()?)
}

pub(crate) fn find_or_create_thread(c: &Connection, addrs: &[String]) -> Res<i64> {
    if let Some(t) = find_thread(c, addrs)? {
        return Ok(t);
    }
    let key = thread_key(&addrs.iter().map(|a| norm(c, a)).collect::<Vec<_>>());
    c.execute("INSERT INTO threads(key) VALUES(?)", [key])?;
    Ok(c.last_insert_rowid())
}

pub(crate) fn thread_addrs(c: &Connection, id: i64) -> Res<Vec<String>> {
    let key: Option<String> = c.query_row("SELECT key FROM threads WHERE id=?", [id], |r| r.get(0)).optional()?;
    Ok(key.map(|k| split_key(&k)).unwrap_or_default())
}

fn blocked_set(c: &Connection) -> Res<HashSet<String>> {
    Ok(rows(c, "SELECT address FROM blocked", [], |r| r.get(0))?.into_iter().collect())
}

/// The folder a thread falls in, from its sender and its last received text.
fn category(addrs: &[String], last_in: Option<&str>) -> &'static str {
    if let Some(b) = last_in {
        if crate::text::extract_otp(b.to_string()).ok().flatten().is_some() {
            return "otp";
        }
    }
    let a = addrs.first().map(|s| s.as_str()).unwrap_or("");
    let digits = a.trim_start_matches('+');
    let short = !digits.is_empty() && digits.len() <= 6 && digits.chars().all(|c| c.is_ascii_digit());
    let alpha = a.chars().any(|c| c.is_alphabetic()) && !a.contains('@');
    if addrs.len() != 1 || !(short || alpha) {
        return "personal";
    }
    let b = last_in.unwrap_or("").to_lowercase();
    let has = |words: &[&str]| words.iter().any(|w| b.contains(w));
    if has(&["unsubscribe", "stop to", "% off", "sale", "offer", "promo", "deal"]) {
        "promo"
    } else if has(&["order", "payment", "paid", "balance", "receipt", "transaction", "debited", "credited", "delivered"]) {
        "transaction"
    } else {
        "business"
    }
}

pub(crate) fn thread_view(c: &Connection, id: i64) -> Res<Option<ThreadView>> {
    type T = (String, bool, bool, i64, String, i64);
    let t: Option<T> = c.query_row("SELECT key, archived, pinned, muted_until, draft, draft_ts FROM threads WHERE id=?", [id],
        |r| Ok((r.get(0)?, r.get(1)?, r.get(2)?, r.get(3)?, r.get(4)?, r.get(5)?))).optional()?;
    let Some((key, archived, pinned, muted_until, draft, draft_ts)) = t else { return Ok(None) };
    let last: Option<(i64, String, i64, bool)> = c.query_row("SELECT id, body, ts, outbound FROM messages WHERE thread_id=? AND deleted_ts=0
        ORDER BY ts DESC, id DESC LIMIT 1", [id], |r| Ok((r.get(0)?, r.get(1)?, r.get(2)?, r.get(3)?))).optional()?;
    let last_in: Option<String> = c.query_row("SELECT body FROM messages WHERE thread_id=? AND deleted_ts=0 AND outbound=0
        ORDER BY ts DESC, id DESC LIMIT 1", [id], |r| r.get(0)).optional()?;
    let unread = count(c, "SELECT COUNT(*) FROM messages WHERE thread_id=? AND deleted_ts=0 AND outbound=0 AND read=0", [id])?;
    let addrs = split_key(&key);
    let (mut snippet, mut last_ts, mut last_out) = (String::new(), draft_ts, false);
    if let Some((mid, body, ts, out)) = last {
        snippet = body;
        if snippet.is_empty() {
            snippet = c.query_row("SELECT name FROM parts WHERE message_id=? ORDER BY id LIMIT 1", [mid], |r| r.get(0))
                .optional()?.unwrap_or_default();
        }
        last_ts = ts.max(draft_ts);
        last_out = out;
    }
    Ok(Some(ThreadView {
        id, title: addrs.join(", "), last_ts, snippet, unread, pinned, archived, muted_until, draft,
        category: category(&addrs, last_in.as_deref()).into(), last_out,
    }))
}

/// Views of the threads matching `cond`, leaving out empty ones, pinned first, newest first.
fn thread_list(c: &Connection, cond: &str, p: impl rusqlite::Params) -> Res<Vec<ThreadView>> {
    let ids: Vec<i64> = rows(c, &format!("SELECT id FROM threads WHERE {cond}"), p, |r| r.get(0))?;
    let mut v = Vec::new();
    for id in ids {
        if let Some(t) = thread_view(c, id)? {
            if t.last_ts > 0 || !t.draft.is_empty() || !t.snippet.is_empty() {
                v.push(t);
            }
        }
    }
    v.sort_by(|a, b| b.pinned.cmp(&a.pinned).then(b.last_ts.cmp(&a.last_ts)));
    Ok(v)
}

fn all_blocked(addrs: &[String], blocked: &HashSet<String>) -> bool {
    !addrs.is_empty() && addrs.iter().all(|a| blocked.contains(a))
}

impl Engine {
    /// The unhidden, unblocked threads whose archived flag equals `archived`.
    pub fn list_threads(&self, archived: bool) -> Res<Vec<ThreadView>> {
        self.list_threads_page(archived, None, u32::MAX)
    }

    pub fn list_threads_in(&self, archived: bool, folder: String) -> Res<Vec<ThreadView>> {
        self.list_threads_page(archived, Some(folder), u32::MAX)
    }

    /// `folder`: None or "" for all, "unread", or a category (otp, personal, promo, transaction, business).
    pub fn list_threads_page(&self, archived: bool, folder: Option<String>, limit: u32) -> Res<Vec<ThreadView>> {
        let c = self.db();
        let blocked = blocked_set(&c)?;
        let folder = folder.unwrap_or_default();
        Ok(thread_list(&c, "archived=? AND hidden=0", [archived])?.into_iter()
            .filter(|t| !all_blocked(&thread_addrs(&c, t.id).unwrap_or_default(), &blocked))
            .filter(|t| match folder.as_str() { "" | "all" => true, "unread" => t.unread > 0, f => t.category == f })
            .take(limit as usize).collect())
    }

    pub fn list_blocked_threads(&self) -> Res<Vec<ThreadView>> {
        let c = self.db();
        let blocked = blocked_set(&c)?;
        Ok(thread_list(&c, "1", [])?.into_iter().filter(|t| all_blocked(&thread_addrs(&c, t.id).unwrap_or_default(), &blocked)).collect())
    }

    pub fn list_hidden_threads(&self) -> Res<Vec<ThreadView>> {
        thread_list(&self.db(), "hidden=1", [])
    }

    pub fn thread_for_address(&self, address: String) -> Res<Option<i64>> {
        find_thread(&self.db(), &[address])
    }

    pub fn thread_for_addresses(&self, addresses: Vec<String>) -> Res<Option<i64>> {
        find_thread(&self.db(), &addresses)
    }

    pub fn thread_addresses(&self, thread_id: i64) -> Res<Vec<String>> {
        thread_addrs(&self.db(), thread_id)
    }

    pub fn thread_aliases(&self, thread_id: i64) -> Res<Vec<String>> {
        rows(&self.db(), "SELECT address FROM aliases WHERE thread_id=? ORDER BY address", [thread_id], |r| r.get(0))
    }

    pub fn thread_extras(&self) -> Res<Vec<ThreadExtra>> {
        rows(&self.db(), "SELECT id, nickname, accent FROM threads WHERE nickname<>'' OR accent<>0", [],
            |r| Ok(ThreadExtra { thread_id: r.get(0)?, nickname: r.get(1)?, accent: r.get(2)? }))
    }

    fn set_thread(&self, col: &str, thread_id: i64, v: impl rusqlite::ToSql) -> Res<()> {
        self.db().execute(&format!("UPDATE threads SET {col}=? WHERE id=?"), params![v, thread_id])?;
        Ok(())
    }

    pub fn set_nickname(&self, thread_id: i64, nickname: String) -> Res<()> {
        self.set_thread("nickname", thread_id, nickname)
    }

    pub fn set_accent(&self, thread_id: i64, accent: i64) -> Res<()> {
        self.set_thread("accent", thread_id, accent)
    }

    pub fn set_archived(&self, thread_id: i64, archived: bool) -> Res<()> {
        self.set_thread("archived", thread_id, archived)
    }

    pub fn set_pinned(&self, thread_id: i64, pinned: bool) -> Res<()> {
        self.set_thread("pinned", thread_id, pinned)
    }

    /// Mutes until `until_ms` (0 unmutes) and returns the thread's addresses.
    pub fn set_muted(&self, thread_id: i64, until_ms: i64) -> Res<Vec<String>> {
        self.set_thread("muted_until", thread_id, until_ms.max(0))?;
        self.thread_addresses(thread_id)
    }

    pub fn set_thread_sim(&self, thread_id: i64, sim: i32) -> Res<()> {
        self.set_thread("sim", thread_id, sim)
    }

    pub fn thread_sim(&self, thread_id: i64) -> Res<i32> {
        Ok(self.db().query_row("SELECT sim FROM threads WHERE id=?", [thread_id], |r| r.get(0)).optional()?.unwrap_or(-1))
    }

    pub fn set_hidden(&self, thread_id: i64, hidden: bool) -> Res<()> {
        self.set_thread("hidden", thread_id, hidden)
    }

    pub fn is_thread_hidden(&self, thread_id: i64) -> Res<bool> {
        Ok(self.db().query_row("SELECT hidden FROM threads WHERE id=?", [thread_id], |r| r.get(0)).optional()?.unwrap_or(false))
    }

    pub fn hidden_addresses(&self) -> Res<Vec<String>> {
        let keys: Vec<String> = rows(&self.db(), "SELECT key FROM threads WHERE hidden=1", [], |r| r.get(0))?;
        Ok(keys.iter().flat_map(|k| split_key(k)).collect())
    }

    pub fn get_draft(&self, thread_id: i64) -> Res<Option<String>> {
        let d: Option<String> = self.db().query_row("SELECT draft FROM threads WHERE id=?", [thread_id], |r| r.get(0)).optional()?;
        Ok(d.filter(|d| !d.is_empty()))
    }

    pub fn set_draft(&self, thread_id: i64, text: String, now_ms: i64) -> Res<()> {
        self.db().execute("UPDATE threads SET draft=?, draft_ts=? WHERE id=?", params![text, if text.is_empty() { 0 } else { now_ms }, thread_id])?;
        Ok(())
    }

    pub fn set_pinned_message(&self, thread_id: i64, message_id: Option<i64>) -> Res<()> {
        self.set_thread("pinned_msg", thread_id, message_id)
    }

    pub fn pinned_message(&self, thread_id: i64) -> Res<Option<MessageView>> {
        let c = self.db();
        Ok(load_messages(&c, "id=(SELECT pinned_msg FROM threads WHERE id=?) AND deleted_ts=0", [thread_id])?.pop())
    }

    /// Moves the loser's messages into the winner, whose aliases then include the loser's senders.
    pub fn merge_threads(&self, winner: i64, loser: i64) -> Res<u32> {
        if winner == loser {
            return Ok(0);
        }
        let c = self.db();
        for a in thread_addrs(&c, loser)? {
            c.execute("INSERT OR REPLACE INTO aliases(address, thread_id) VALUES(?, ?)", params![a, winner])?;
        }
        c.execute("UPDATE aliases SET thread_id=? WHERE thread_id=?", [winner, loser])?;
        let n = c.execute("UPDATE messages SET thread_id=? WHERE thread_id=?", [winner, loser])?;
        c.execute("DELETE FROM threads WHERE id=?", [loser])?;
        Ok(n as u32)
    }

    /// Gives a merged sender its own thread back, with its messages; None if it was not merged.
    pub fn unmerge_thread(&self, address: String) -> Res<Option<i64>> {
        let c = self.db();
        let a = norm(&c, &address);
        let Some(from) = c.query_row("SELECT thread_id FROM aliases WHERE address=?", [&a], |r| r.get::<_, i64>(0)).optional()? else {
            return Ok(None);
        };
        c.execute("DELETE FROM aliases WHERE address=?", [&a])?;
        let t = find_or_create_thread(&c, &[a.clone()])?;
        if t != from {
            c.execute("UPDATE messages SET thread_id=? WHERE thread_id=? AND address=?", params![t, from, a])?;
        }
        Ok(Some(t))
    }

    // Scheduled sends.

    pub fn add_scheduled(&self, addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32) -> Res<i64> {
        self.add_scheduled_repeat_anchored(addresses, body, due_ms, sub_id, String::new(), due_ms)
    }

    pub fn add_scheduled_repeat(&self, addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32, repeat: String) -> Res<i64> {
        self.add_scheduled_repeat_anchored(addresses, body, due_ms, sub_id, repeat, due_ms)
    }

    pub fn add_scheduled_repeat_anchored(&self, addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32, repeat: String, anchor_ms: i64) -> Res<i64> {
        insert_scheduled(&self.db(), &addresses, &body, due_ms, sub_id, "", None, &repeat, anchor_ms)
    }

    pub fn cancel_scheduled(&self, id: i64) -> Res<()> {
        self.db().execute("DELETE FROM scheduled WHERE id=?", [id])?;
        Ok(())
    }

    /// True for the one caller that claims the entry; every later claim fails.
    pub fn claim_scheduled(&self, id: i64) -> Res<bool> {
        Ok(self.db().execute("UPDATE scheduled SET claimed=1 WHERE id=? AND claimed=0", [id])? == 1)
    }

    pub fn due_scheduled(&self, now_ms: i64) -> Res<Vec<ScheduledView>> {
        scheduled(&self.db(), "claimed=0 AND fire_ts<=?", [now_ms])
    }

    pub fn list_scheduled(&self) -> Res<Vec<ScheduledView>> {
        scheduled(&self.db(), "claimed=0", [])
    }

    pub fn next_scheduled_ts(&self) -> Res<Option<i64>> {
        Ok(self.db().query_row("SELECT MIN(fire_ts) FROM scheduled WHERE claimed=0", [], |r| r.get(0))?)
    }

    // Reminders.

    pub fn add_reminder(&self, message_id: Option<i64>, thread_id: i64, note: String, due_ms: i64) -> Res<i64> {
        let c = self.db();
        c.execute("INSERT INTO reminders(message_id, thread_id, note, fire_ts) VALUES(?, ?, ?, ?)", params![message_id, thread_id, note, due_ms])?;
        Ok(c.last_insert_rowid())
    }

    pub fn cancel_reminder(&self, id: i64) -> Res<()> {
        self.db().execute("DELETE FROM reminders WHERE id=?", [id])?;
        Ok(())
    }

    pub fn claim_reminder(&self, id: i64) -> Res<bool> {
        Ok(self.db().execute("UPDATE reminders SET claimed=1 WHERE id=? AND claimed=0", [id])? == 1)
    }

    pub fn due_reminders(&self, now_ms: i64) -> Res<Vec<ReminderView>> {
        reminders(&self.db(), "claimed=0 AND fire_ts<=?", [now_ms])
    }

    pub fn list_reminders(&self) -> Res<Vec<ReminderView>> {
        reminders(&self.db(), "claimed=0", [])
    }

    pub fn next_reminder_ts(&self) -> Res<Option<i64>> {
        Ok(self.db().query_row("SELECT MIN(fire_ts) FROM reminders WHERE claimed=0", [], |r| r.get(0))?)
    }

    // Rules and templates.

    pub fn add_rule(&self, field: String, op: String, value: String, action: String) -> Res<i64> {
        let c = self.db();
        c.execute("INSERT INTO rules(field, op, value, action) VALUES(?, ?, ?, ?)", params![field, op, value, action])?;
        Ok(c.last_insert_rowid())
    }

    pub fn list_rules(&self) -> Res<Vec<RuleView>> {
        rows(&self.db(), "SELECT id, field, op, value, action, enabled FROM rules ORDER BY id", [], |r| Ok(RuleView {
            id: r.get(0)?, field: r.get(1)?, op: r.get(2)?, value: r.get(3)?, action: r.get(4)?, enabled: r.get(5)?,
        }))
    }

    pub fn delete_rule(&self, id: i64) -> Res<()> {
        self.db().execute("DELETE FROM rules WHERE id=?", [id])?;
        Ok(())
    }

    pub fn set_rule_enabled(&self, id: i64, enabled: bool) -> Res<()> {
        self.db().execute("UPDATE rules SET enabled=? WHERE id=?", params![enabled, id])?;
        Ok(())
    }

    /// Each address of each thread muted past `now_ms`.
    pub fn muted_rules(&self, now_ms: i64) -> Res<Vec<MuteRule>> {
        let c = self.db();
        let t: Vec<(String, i64)> = rows(&c, "SELECT key, muted_until FROM threads WHERE muted_until>?", [now_ms], |r| Ok((r.get(0)?, r.get(1)?)))?;
        Ok(t.iter().flat_map(|(k, until)| split_key(k).into_iter().map(move |address| MuteRule { address, until: *until })).collect())
    }

    pub fn add_template(&self, title: String, body: String) -> Res<i64> {
        let c = self.db();
        c.execute("INSERT INTO templates(title, body) VALUES(?, ?)", [title, body])?;
        Ok(c.last_insert_rowid())
    }

    pub fn update_template(&self, id: i64, title: String, body: String) -> Res<()> {
        self.db().execute("UPDATE templates SET title=?, body=? WHERE id=?", params![title, body, id])?;
        Ok(())
    }

    pub fn delete_template(&self, id: i64) -> Res<()> {
        self.db().execute("DELETE FROM templates WHERE id=?", [id])?;
        Ok(())
    }

    pub fn list_templates(&self) -> Res<Vec<TemplateView>> {
        rows(&self.db(), "SELECT id, title, body FROM templates ORDER BY id", [], |r| Ok(TemplateView { id: r.get(0)?, title: r.get(1)?, body: r.get(2)? }))
    }

    // Blocking.

    pub fn block_address(&self, address: String, reason: String, now_ms: i64) -> Res<()> {
        let c = self.db();
        let a = norm(&c, &address);
        c.execute("INSERT OR REPLACE INTO blocked(address, reason, added_ts) VALUES(?, ?, ?)", params![a, reason, now_ms])?;
        Ok(())
    }

    pub fn unblock_address(&self, address: String) -> Res<()> {
        let c = self.db();
        c.execute("DELETE FROM blocked WHERE address=?", [norm(&c, &address)])?;
        Ok(())
    }

    pub fn set_blocked(&self, address: String, blocked: bool) -> Res<()> {
        if blocked { self.block_address(address, "blocked".into(), now()) } else { self.unblock_address(address) }
    }

    pub fn is_blocked(&self, address: String) -> Res<bool> {
        let c = self.db();
        Ok(count(&c, "SELECT COUNT(*) FROM blocked WHERE address=?", [norm(&c, &address)])? > 0)
    }

    pub fn blocked_addresses(&self) -> Res<Vec<String>> {
        rows(&self.db(), "SELECT address FROM blocked ORDER BY address", [], |r| r.get(0))
    }

    pub fn list_blocked(&self) -> Res<Vec<BlockedView>> {
        rows(&self.db(), "SELECT address, reason, added_ts FROM blocked ORDER BY added_ts DESC", [],
            |r| Ok(BlockedView { address: r.get(0)?, reason: r.get(1)?, added_ts: r.get(2)? }))
    }

    // Search.

    pub fn search(&self, query: String, limit: u32) -> Res<Vec<MessageView>> {
        self.search_filtered(query, SearchOptions::default(), limit)
    }

    /// Messages (newest first) containing `query` in their text (or, with `inside`, in an
    /// attachment's name) and matching every filter of `o`. `exact` matches whole words, in case.
    pub fn search_filtered(&self, query: String, o: SearchOptions, limit: u32) -> Res<Vec<MessageView>> {
        let c = self.db();
        let mut cond = vec!["deleted_ts=0".to_string()];
        let mut p: Vec<Box<dyn rusqlite::ToSql>> = Vec::new();
        let q = query.trim().to_string();
        if !q.is_empty() {
            let like = format!("%{}%", q.replace('\\', "\\\\").replace('%', "\\%").replace('_', "\\_"));
            p.push(Box::new(like));
            let i = p.len();
            let inside = if o.inside { format!(" OR EXISTS(SELECT 1 FROM parts WHERE message_id=messages.id AND name LIKE ?{i} ESCAPE '\\')") } else { String::new() };
            cond.push(format!("(body LIKE ?{i} ESCAPE '\\'{inside})"));
        }
        let mut add = |sql: &str, v: Option<Box<dyn rusqlite::ToSql>>| {
            match v {
                Some(v) => { p.push(v); cond.push(sql.replace('?', &format!("?{}", p.len()))) }
                None => cond.push(sql.to_string()),
            }
        };
        if let Some(t) = o.thread_id { add("thread_id=?", Some(Box::new(t))) }
        if o.unread_only { add("outbound=0 AND read=0", None) }
        if o.has_attachment { add("EXISTS(SELECT 1 FROM parts WHERE message_id=messages.id)", None) }
        if let Some(b) = o.outbound { add("outbound=?", Some(Box::new(b))) }
        if let Some(s) = o.since { add("ts>=?", Some(Box::new(s))) }
        if let Some(u) = o.until { add("ts<=?", Some(Box::new(u))) }
        if o.starred_only { add("starred=1", None) }
        let mut v = load_messages(&c, &format!("{} ORDER BY ts DESC, id DESC", cond.join(" AND ")), rusqlite::params_from_iter(p.iter()))?;
        let addrs: HashSet<String> = o.addresses.iter().map(|a| norm(&c, a)).collect();
        if !addrs.is_empty() {
            v.retain(|m| addrs.contains(&m.address) || thread_addrs(&c, m.thread_id).unwrap_or_default().iter().any(|a| addrs.contains(a)));
        }
        if let Some(cat) = o.category.filter(|s| !s.is_empty()) {
            v.retain(|m| thread_view(&c, m.thread_id).ok().flatten().map_or(false, |t| t.category == cat));
        }
        if o.exact && !q.is_empty() {
            v.retain(|m| whole_word(&m.body, &q));
        }
        v.truncate(limit as usize);
        Ok(v)
    }

    /// Search scans the store directly, so there is no separate index to rebuild.
    pub fn rebuild_text_index(&self) -> Res<()> {
        Ok(())
    }

    pub fn enable_inside_search(&self) -> Res<()> {
        self.set_setting("inside_search".into(), "1".into())
    }

    pub fn disable_inside_search(&self) -> Res<()> {
        self.set_setting("inside_search".into(), "0".into())
    }

    pub fn inside_search_enabled(&self) -> Res<bool> {
        Ok(self.get_setting("inside_search".into())?.as_deref() == Some("1"))
    }

    /// The number of attachments inside search would look at.
    pub fn inside_search_estimate(&self) -> Res<i64> {
        count(&self.db(), "SELECT COUNT(*) FROM parts p JOIN messages m ON m.id=p.message_id WHERE m.deleted_ts=0", [])
    }
}

fn whole_word(text: &str, w: &str) -> bool {
    text.match_indices(w).any(|(i, _)| {
        let before = text[..i].chars().next_back().map_or(true, |c| !c.is_alphanumeric());
        let after = text[i + w.len()..].chars().next().map_or(true, |c| !c.is_alphanumeric());
        before && after
    })
}

#[allow(clippy::too_many_arguments)]
pub(crate) fn insert_scheduled(c: &Connection, addresses: &[String], body: &str, due_ms: i64, sub_id: i32, source: &str,
                               message_id: Option<i64>, repeat: &str, anchor_ms: i64) -> Res<i64> {
    c.execute("INSERT INTO scheduled(addresses, body, fire_ts, sub_id, source, message_id, repeat, anchor_ts) VALUES(?, ?, ?, ?, ?, ?, ?, ?)",
        params![to_json(addresses), body, due_ms, sub_id, source, message_id, repeat, anchor_ms])?;
    Ok(c.last_insert_rowid())
}

fn scheduled(c: &Connection, cond: &str, p: impl rusqlite::Params) -> Res<Vec<ScheduledView>> {
    rows(c, &format!("SELECT id, addresses, body, fire_ts, sub_id, source, message_id, repeat, anchor_ts FROM scheduled WHERE {cond} ORDER BY fire_ts, id"), p,
        |r| Ok(ScheduledView {
            id: r.get(0)?, addresses: from_json(&r.get::<_, String>(1)?), body: r.get(2)?, fire_ts: r.get(3)?, sub_id: r.get(4)?,
            source: r.get(5)?, message_id: r.get(6)?, repeat: r.get(7)?, anchor_ts: r.get(8)?,
        }))
}

fn reminders(c: &Connection, cond: &str, p: impl rusqlite::Params) -> Res<Vec<ReminderView>> {
    rows(c, &format!("SELECT id, message_id, thread_id, note, fire_ts FROM reminders WHERE {cond} ORDER BY fire_ts, id"), p,
        |r| Ok(ReminderView { id: r.get(0)?, message_id: r.get(1)?, thread_id: r.get(2)?, note: r.get(3)?, fire_ts: r.get(4)? }))
}
