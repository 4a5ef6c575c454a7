//! The store's typing tables: the user's words (source "manual", "edited", "learned" waiting for
//! the user's say-so, or "declined"), phrases (saved 1, learned 0, declined -1), spelling choices
//! and word picks.

use super::model::{clean_phrase, norm_word, tokens};
use crate::api::*;
use crate::engine::now_ms;
use crate::store::rows;
use rusqlite::{params, Connection, OptionalExtension};
use std::collections::HashMap;

const LEARNED: &str = "learned";
const DECLINED: &str = "declined";

pub fn create_tables(c: &Connection) -> Res<()> {
    c.execute_batch(
        "CREATE TABLE IF NOT EXISTS typing_words(word TEXT PRIMARY KEY COLLATE NOCASE, source TEXT NOT NULL,
  times INT NOT NULL DEFAULT 0, ts INT NOT NULL);
CREATE TABLE IF NOT EXISTS typing_phrases(phrase TEXT PRIMARY KEY COLLATE NOCASE, times INT NOT NULL DEFAULT 0,
  saved INT NOT NULL DEFAULT 0);
CREATE TABLE IF NOT EXISTS typing_corrections(typed TEXT NOT NULL, chosen TEXT NOT NULL, times INT NOT NULL,
  PRIMARY KEY(typed, chosen));
CREATE TABLE IF NOT EXISTS typing_picks(prev TEXT NOT NULL, word TEXT NOT NULL, times INT NOT NULL, PRIMARY KEY(prev, word));",
    )?;
    Ok(())
}

fn limit(cap: u32) -> i64 {
    if cap == 0 { -1 } else { cap as i64 }
}

/// The bodies of the user's sent messages (of one thread), newest first.
pub fn sent_texts(c: &Connection, thread: Option<i64>) -> Res<Vec<String>> {
    match thread {
        Some(t) => rows(c, "SELECT body FROM messages WHERE outbound=1 AND deleted_ts=0 AND thread_id=? ORDER BY ts DESC LIMIT 500", [t], |r| r.get(0)),
        None => rows(c, "SELECT body FROM messages WHERE outbound=1 AND deleted_ts=0 ORDER BY ts DESC LIMIT 20000", [], |r| r.get(0)),
    }
}

/// The words spelling accepts besides the starter: the user's own (not learned or declined)
/// and chosen corrections, in lower case with how often they were used.
pub fn accepted(c: &Connection) -> Res<HashMap<String, u32>> {
    let found = rows(c, "SELECT word, times FROM typing_words WHERE source NOT IN (?1, ?2) UNION ALL SELECT chosen, times FROM typing_corrections",
        [LEARNED, DECLINED], |r| Ok((r.get::<_, String>(0)?, r.get::<_, i64>(1)?)))?;
    let mut m = HashMap::new();
    for (w, n) in found {
        if let Some(k) = norm_word(&w) {
            *m.entry(k).or_insert(0u32) += n.clamp(0, u32::MAX as i64) as u32;
        }
    }
    Ok(m)
}

pub fn picks(c: &Connection, prev: &str) -> Res<HashMap<String, u32>> {
    Ok(rows(c, "SELECT word, times FROM typing_picks WHERE prev=?", [prev], |r| Ok((r.get(0)?, r.get(1)?)))?.into_iter().collect())
}

pub fn add_pick(c: &Connection, prev: &str, word: &str) -> Res<()> {
    c.execute("INSERT INTO typing_picks(prev, word, times) VALUES(?1, ?2, 1) ON CONFLICT(prev, word) DO UPDATE SET times=times+1", [prev, word])?;
    c.execute("UPDATE typing_words SET times=times+1 WHERE word=?", [word])?;
    Ok(())
}

pub fn add_correction(c: &Connection, typed: &str, chosen: &str) -> Res<()> {
    c.execute("INSERT INTO typing_corrections(typed, chosen, times) VALUES(?1, ?2, 1)
        ON CONFLICT(typed, chosen) DO UPDATE SET times=times+1", [typed, chosen])?;
    Ok(())
}

/// The word the user chose most often for `typed`.
pub fn choice_for(c: &Connection, typed: &str) -> Res<Option<String>> {
    Ok(c.query_row("SELECT chosen FROM typing_corrections WHERE typed=? ORDER BY times DESC LIMIT 1", [typed], |r| r.get(0)).optional()?)
}

pub fn corrections(c: &Connection, cap: u32) -> Res<Vec<WordCorrection>> {
    rows(c, "SELECT typed, chosen, times FROM typing_corrections ORDER BY times DESC, typed LIMIT ?", [limit(cap)],
        |r| Ok(WordCorrection { typed: r.get(0)?, chosen: r.get(1)?, times: r.get(2)? }))
}

pub fn words(c: &Connection, source: &str, cap: u32) -> Res<Vec<UserWord>> {
    rows(c, "SELECT word, source, times, ts FROM typing_words WHERE (?1='' AND source<>?2) OR source=?1
        ORDER BY times DESC, ts DESC, word LIMIT ?3", params![source, DECLINED, limit(cap)],
        |r| Ok(UserWord { word: r.get(0)?, source: r.get(1)?, times: r.get(2)?, ts: r.get(3)? }))
}

pub fn add_word(c: &Connection, word: &str, source: &str) -> Res<bool> {
    if norm_word(word).is_none() {
        return Ok(false);
    }
    let had: Option<String> = c.query_row("SELECT source FROM typing_words WHERE word=?", [word], |r| r.get(0)).optional()?;
    if had.as_deref() == Some(source) {
        return Ok(false);
    }
    c.execute("INSERT INTO typing_words(word, source, times, ts) VALUES(?1, ?2, 0, ?3)
        ON CONFLICT(word) DO UPDATE SET word=excluded.word, source=excluded.source, ts=excluded.ts", params![word, source, now_ms()])?;
    Ok(true)
}

pub fn decline_word(c: &Connection, word: &str) -> Res<()> {
    c.execute("INSERT INTO typing_words(word, source, times, ts) VALUES(?1, ?2, 0, ?3)
        ON CONFLICT(word) DO UPDATE SET source=excluded.source", params![word, DECLINED, now_ms()])?;
    Ok(())
}

pub fn phrases(c: &Connection, cap: u32) -> Res<Vec<UserPhrase>> {
    rows(c, "SELECT phrase, times FROM typing_phrases WHERE saved=0 ORDER BY times DESC, phrase LIMIT ?", [limit(cap)],
        |r| Ok(UserPhrase { phrase: r.get(0)?, times: r.get(1)? }))
}

pub fn saved_phrases(c: &Connection) -> Res<Vec<String>> {
    rows(c, "SELECT phrase FROM typing_phrases WHERE saved=1 ORDER BY times DESC, phrase", [], |r| r.get(0))
}

pub fn save_phrase(c: &Connection, phrase: &str) -> Res<bool> {
    if tokens(phrase).is_empty() {
        return Ok(false);
    }
    Ok(c.execute("INSERT INTO typing_phrases(phrase, times, saved) VALUES(?1, 0, 1)
        ON CONFLICT(phrase) DO UPDATE SET phrase=excluded.phrase, saved=1 WHERE saved<>1", [phrase])? > 0)
}

/// Adds as "learned" the words sent twice or more that neither the starter nor the table knows,
/// and the short messages (2 to 6 words) sent 3 times or more as learned phrases.
pub fn learn(c: &Connection, starter: &HashMap<String, u32>) -> Res<u32> {
    let texts = sent_texts(c, None)?;
    let mut words: HashMap<String, (i64, String)> = HashMap::new();
    let mut phrases: HashMap<String, (i64, String)> = HashMap::new();
    for t in &texts {
        for tok in tokens(t) {
            if tok.text.chars().count() < 2 || tok.text.chars().any(char::is_numeric) {
                continue;
            }
            if let Some(k) = norm_word(&tok.text).filter(|k| !starter.contains_key(k)) {
                words.entry(k).or_insert((0, tok.text)).0 += 1;
            }
        }
        let p = clean_phrase(t.trim_end_matches(['.', '!', '?']));
        if (2..=6).contains(&tokens(&p).len()) && p.chars().count() <= 60 {
            phrases.entry(p.to_lowercase()).or_insert((0, p)).0 += 1;
        }
    }
    let mut new = 0;
    for (n, form) in words.into_values().filter(|w| w.0 >= 2) {
        new += c.execute("INSERT OR IGNORE INTO typing_words(word, source, times, ts) VALUES(?1, ?2, ?3, ?4)",
            params![form, LEARNED, n, now_ms()])?;
    }
    for (n, form) in phrases.into_values().filter(|p| p.0 >= 3) {
        new += c.execute("INSERT OR IGNORE INTO typing_phrases(phrase, times, saved) VALUES(?1, ?2, 0)", params![form, n])?;
    }
    Ok(new as u32)
}
