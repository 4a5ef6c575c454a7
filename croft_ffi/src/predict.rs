//! Prediction, spelling, autocorrect, user words and voice.
//!
//! Words: predictions rank known words by how often they followed the previous word in the
//! user's sent messages (that thread first, then all), then by the user's own use, then by the
//! starter frequency. Spelling: a word is ok when it is a starter word, a word the user added,
//! or a chosen correction; suggestions come from edit distance against those words.
//! Learned words, phrases, corrections and picks live in the store's `typing_*` tables.
//!
//! Starter bundle format (assets `starter/en-base.bin`, `starter/en-<region>.bin`, and the
//! built-in `predict/words_en.txt`): UTF-8 text, one `word<TAB>count` line per word, where count
//! is a rough relative frequency (u32). Blank lines and lines starting with `#` are skipped.
//! Any other line makes the bundle invalid. The regional bundle adds words to the base.

use crate::api::*;
use crate::engine::Engine;
use rusqlite::Connection;
use std::collections::HashMap;
use std::sync::atomic::{AtomicBool, Ordering};
use std::sync::{Mutex, MutexGuard};

mod model;
mod spell;
mod starter;
#[cfg(test)]
mod tests;
mod user_words;

use model::{context, norm_word, tokens, Model};

const LEVELS: [&str; 3] = ["off", "suggest", "auto"];

/// Per-engine state: the starter words and the predictor built from sent messages.
#[derive(Default)]
pub(crate) struct PredictState {
    inner: Mutex<Inner>,
    tables: AtomicBool,
}

#[derive(Default)]
struct Inner {
    starter: Option<starter::Starter>,
    model: Option<Model>,
}

impl Inner {
    fn starter(&mut self) -> &starter::Starter {
        self.starter.get_or_insert_with(starter::Starter::built_in)
    }
}

impl Engine {
    fn with_predict<R>(&self, f: impl FnOnce(&mut Inner) -> R) -> R {
        let s = self.state::<PredictState>();
        let mut inner = s.inner.lock().unwrap_or_else(|p| p.into_inner());
        f(&mut inner)
    }

    /// The store with the typing tables created.
    fn typing_db(&self) -> Res<MutexGuard<'_, Connection>> {
        let c = self.db();
        let s = self.state::<PredictState>();
        if !s.tables.load(Ordering::Acquire) {
            user_words::create_tables(&c)?;
            s.tables.store(true, Ordering::Release);
        }
        Ok(c)
    }

    /// Starter words with the user's accepted words and chosen corrections: the words that
    /// spelling treats as right, with their weights.
    fn known_words(&self) -> Res<HashMap<String, u32>> {
        let mut known = self.with_predict(|st| st.starter().words.clone());
        for (w, n) in user_words::accepted(&*self.typing_db()?)? {
            let e = known.entry(w).or_insert(0);
            *e = (*e).max(100).saturating_add(n);
        }
        Ok(known)
    }

    fn level(&self) -> Res<String> {
        Ok(self.get_setting("typing_level".into())?.filter(|l| LEVELS.contains(&l.as_str())).unwrap_or_else(|| "suggest".into()))
    }

    fn rank(&self, thread_id: Option<i64>, prefix_tail: &str, k: u32) -> Res<Vec<String>> {
        let (prev, frag) = context(prefix_tail);
        let (picks, user, thread) = {
            let c = self.typing_db()?;
            let thread = match thread_id {
                Some(t) if self.with_predict(|st| st.model.is_some()) => Some(Model::from_texts(&user_words::sent_texts(&c, Some(t))?)),
                _ => None,
            };
            (user_words::picks(&c, prev.as_deref().unwrap_or(""))?, user_words::accepted(&c)?, thread)
        };
        Ok(self.with_predict(|st| {
            st.starter();
            let models: Vec<&Model> = thread.iter().chain(st.model.iter()).collect();
            model::rank(&models, &picks, &user, &st.starter.as_ref().unwrap().words, prev.as_deref(), &frag, k as usize)
        }))
    }

    pub fn load_starter(&self, base_bundle: Vec<u8>, region_bundle: Vec<u8>, region: String) -> Res<bool> {
        match starter::Starter::load(&base_bundle, &region_bundle, &region) {
            Some(s) => {
                self.with_predict(|st| st.starter = Some(s));
                Ok(true)
            }
            None => Ok(false),
        }
    }

    pub fn starter_info(&self) -> Res<String> {
        Ok(self.with_predict(|st| st.starter().info()))
    }

    pub fn model_ready(&self) -> Res<bool> {
        Ok(self.with_predict(|st| st.model.is_some()))
    }

    /// Builds the predictor from the user's sent messages; returns the number of word pairs.
    pub fn build_predictor(&self) -> Res<u64> {
        let texts = user_words::sent_texts(&*self.typing_db()?, None)?;
        let m = Model::from_texts(&texts);
        let size = m.pairs();
        self.with_predict(|st| st.model = Some(m));
        Ok(size)
    }

    /// Drops the predictor and forgets the recorded picks.
    pub fn clear_predictor(&self) -> Res<()> {
        self.typing_db()?.execute("DELETE FROM typing_picks", [])?;
        self.with_predict(|st| st.model = None);
        Ok(())
    }

    /// Finds words and phrases the user sends often that are not known yet; they wait for the
    /// user's say-so as source "learned". Returns how many are new.
    pub fn learn_own_words(&self) -> Res<u32> {
        let starter = self.with_predict(|st| st.starter().words.clone());
        user_words::learn(&*self.typing_db()?, &starter)
    }

    pub fn predict_next(&self, prefix_tail: String, k: u32) -> Res<Vec<String>> {
        self.rank(None, &prefix_tail, k)
    }

    pub fn predict_next_in(&self, thread_id: i64, prefix_tail: String, k: u32) -> Res<Vec<String>> {
        self.rank(Some(thread_id), &prefix_tail, k)
    }

    /// First row: the words for the cursor; second row (when rows > 1): the words that would
    /// follow the first row's best word.
    pub fn predict_rows_in(&self, thread_id: i64, prefix_tail: String, rows: u32, k: u32) -> Res<PredictRows> {
        let first = self.rank(Some(thread_id), &prefix_tail, k)?;
        let second = match first.first() {
            Some(best) if rows > 1 => {
                let (_, frag) = context(&prefix_tail);
                let kept = &prefix_tail[..prefix_tail.len() - frag_bytes(&prefix_tail, &frag)];
                self.rank(Some(thread_id), &format!("{kept}{best} "), k)?
            }
            _ => Vec::new(),
        };
        Ok(PredictRows { first, second })
    }

    /// Records that `picked` was chosen after `prev_text`. When it replaced a word being typed
    /// that it does not continue, that is remembered as a spelling choice.
    pub fn record_word_pick(&self, prev_text: String, picked: String) -> Res<()> {
        let Some(word) = norm_word(picked.trim()) else { return Ok(()) };
        let (prev, frag) = context(&prev_text);
        let c = self.typing_db()?;
        user_words::add_pick(&c, prev.as_deref().unwrap_or(""), &word)?;
        if !frag.is_empty() && !word.starts_with(&frag) {
            user_words::add_correction(&c, &frag, &word)?;
        }
        Ok(())
    }

    pub fn word_guesses(&self, fragment: String, k: u32) -> Res<Vec<WordGuess>> {
        let Some(frag) = norm_word(fragment.trim()) else { return Ok(Vec::new()) };
        let known = self.known_words()?;
        let mut found: Vec<(String, u64)> =
            known.into_iter().filter(|(w, _)| w.starts_with(&frag)).map(|(w, n)| (w, n as u64 + 1)).collect();
        found.sort_by(|a, b| b.1.cmp(&a.1).then(a.0.cmp(&b.0)));
        found.truncate(k as usize);
        Ok(spell::guesses(&fragment, found))
    }

    pub fn spell_suggest(&self, word: String, k: u32) -> Res<Vec<WordGuess>> {
        let Some(w) = norm_word(word.trim()) else { return Ok(Vec::new()) };
        let found = spell::suggest(&w, &self.known_words()?, k as usize);
        Ok(spell::guesses(&word, found.into_iter().map(|(w, d, n)| (w, (n as u64 + 1) / (d as u64 + 1).pow(3))).collect()))
    }

    /// The rest of a saved phrase that the end of `prefix` starts (at least 3 letters typed).
    pub fn phrase_rest(&self, prefix: String) -> Res<Option<String>> {
        let saved = user_words::saved_phrases(&*self.typing_db()?)?;
        Ok(spell::phrase_rest(&prefix, &saved))
    }

    pub fn word_is_ok(&self, word: String) -> Res<bool> {
        let known = self.known_words()?;
        Ok(spell::is_ok(word.trim(), &known))
    }

    /// Unknown words (wrong_word) and a word repeated right after itself (not wrong_word).
    pub fn check_words(&self, text: String) -> Res<Vec<WordIssue>> {
        let known = self.known_words()?;
        Ok(spell::check(&text, &known))
    }

    /// When the text ends with a separator after an unknown word, the fix for that word: the
    /// user's own earlier choice, else the nearest known word.
    pub fn autocorrect(&self, text_before_cursor: String) -> Res<Option<AutoFix>> {
        if self.level()? == "off" {
            return Ok(None);
        }
        let known = self.known_words()?;
        let c = self.typing_db()?;
        spell::autocorrect(&text_before_cursor, &known, |typed| user_words::choice_for(&c, typed))
    }

    /// Advice for the word being typed (`typing_now`): whether it is ok, and guesses — spelling
    /// suggestions for a wrong word, else the next words for the text up to the cursor
    /// (`from_start`).
    pub fn typing_advice(&self, draft: String, typing_now: String, from_start: String) -> Res<TypingAdvice> {
        let word = tokens(&typing_now).pop().map(|t| t.text).unwrap_or_default();
        if self.level()? == "off" || draft.trim().is_empty() || word.is_empty() {
            return Ok(TypingAdvice { ok: true, guesses: Vec::new(), wrong_word: false });
        }
        let known = self.known_words()?;
        if spell::is_ok(&word, &known) {
            let guesses = self.rank(None, &from_start, 3)?;
            return Ok(TypingAdvice { ok: true, guesses, wrong_word: false });
        }
        let lower = norm_word(&word).unwrap_or_default();
        let guesses = spell::suggest(&lower, &known, 3).into_iter().map(|(g, _, _)| spell::match_case(&word, &g)).collect();
        Ok(TypingAdvice { ok: false, guesses, wrong_word: true })
    }

    pub fn typing_level(&self) -> Res<String> {
        self.level()
    }

    pub fn set_typing_level(&self, level: String) -> Res<()> {
        if !LEVELS.contains(&level.as_str()) {
            return Err(EngineError::Storage(format!("unknown typing level: {level}")));
        }
        self.set_setting("typing_level".into(), level)
    }

    pub fn is_filler_word(&self, word: String) -> Res<bool> {
        Ok(spell::is_filler(&word))
    }

    /// The user's words of `source` ("" for all but declined ones), most used first.
    pub fn my_words(&self, source: String, cap: u32) -> Res<Vec<UserWord>> {
        user_words::words(&*self.typing_db()?, &source, cap)
    }

    /// Adds or re-sources a word; false when it is not a single word or is already there as such.
    pub fn my_word_add(&self, word: String, source: String) -> Res<bool> {
        user_words::add_word(&*self.typing_db()?, word.trim(), if source.is_empty() { "manual" } else { &source })
    }

    /// Declines the word: it stops counting as known and is not learned again.
    pub fn my_word_remove(&self, word: String) -> Res<()> {
        user_words::decline_word(&*self.typing_db()?, word.trim())
    }

    pub fn my_words_clear(&self) -> Res<()> {
        self.typing_db()?.execute("DELETE FROM typing_words", [])?;
        Ok(())
    }

    /// Learned phrases waiting for the user's say-so, most sent first.
    pub fn my_phrases(&self, cap: u32) -> Res<Vec<UserPhrase>> {
        user_words::phrases(&*self.typing_db()?, cap)
    }

    /// Saves a phrase; false when it is empty or already saved.
    pub fn my_phrase_add(&self, phrase: String) -> Res<bool> {
        user_words::save_phrase(&*self.typing_db()?, &model::clean_phrase(&phrase))
    }

    pub fn my_phrase_remove(&self, phrase: String) -> Res<()> {
        self.typing_db()?
            .execute("UPDATE typing_phrases SET saved=-1 WHERE phrase=?", [model::clean_phrase(&phrase)])?;
        Ok(())
    }

    pub fn my_phrases_saved(&self) -> Res<Vec<String>> {
        user_words::saved_phrases(&*self.typing_db()?)
    }

    pub fn my_corrections(&self, cap: u32) -> Res<Vec<WordCorrection>> {
        user_words::corrections(&*self.typing_db()?, cap)
    }

    pub fn my_correction_remove(&self, typed: String, chosen: String) -> Res<()> {
        self.typing_db()?.execute("DELETE FROM typing_corrections WHERE typed=? AND chosen=?", [typed, chosen])?;
        Ok(())
    }

    pub fn forget_spelling_choices(&self) -> Res<()> {
        self.typing_db()?.execute("DELETE FROM typing_corrections", [])?;
        Ok(())
    }

    /// Whether the file at `path` has the SHA-256 `sha256_hex`; a missing file is not valid.
    pub fn voice_model_valid(&self, path: String, sha256_hex: String) -> Res<bool> {
        use std::io::Read;
        let Ok(mut f) = std::fs::File::open(&path) else { return Ok(false) };
        let mut ctx = ring::digest::Context::new(&ring::digest::SHA256);
        let mut buf = vec![0u8; 1 << 16];
        loop {
            let n = f.read(&mut buf).map_err(|e| EngineError::Storage(e.to_string()))?;
            if n == 0 {
                break;
            }
            ctx.update(&buf[..n]);
        }
        Ok(hex::encode(ctx.finish().as_ref()).eq_ignore_ascii_case(sha256_hex.trim()))
    }

    /// Stand-in: speech recognition needs a speech model that no served package runs, so this
    /// returns no text for any audio.
    pub fn voice_transcribe(&self, model_path: String, pcm: Vec<u8>) -> Res<Option<String>> {
        let _ = (model_path, pcm);
        Ok(None)
    }
}

/// Byte length of the fragment `frag` at the end of `tail` (0 when the tail ends in a separator).
fn frag_bytes(tail: &str, frag: &str) -> usize {
    if frag.is_empty() {
        return 0;
    }
    tokens(tail).pop().map(|t| t.text.len()).unwrap_or(0)
}
