//! Prediction, spelling, user words and voice (issue 10). Stubs until then: each returns `todo`.

#![allow(unused_variables)]

use crate::api::*;
use crate::engine::Engine;

impl Engine {
    pub fn load_starter(&self, base_bundle: Vec<u8>, region_bundle: Vec<u8>, region: String) -> Res<bool> {
        todo("predict")
    }

    pub fn starter_info(&self) -> Res<String> {
        todo("predict")
    }

    pub fn model_ready(&self) -> Res<bool> {
        todo("predict")
    }

    pub fn build_predictor(&self) -> Res<u64> {
        todo("predict")
    }

    pub fn clear_predictor(&self) -> Res<()> {
        todo("predict")
    }

    pub fn learn_own_words(&self) -> Res<u32> {
        todo("predict")
    }

    pub fn predict_next(&self, prefix_tail: String, k: u32) -> Res<Vec<String>> {
        todo("predict")
    }

    pub fn predict_next_in(&self, thread_id: i64, prefix_tail: String, k: u32) -> Res<Vec<String>> {
        todo("predict")
    }

    pub fn predict_rows_in(&self, thread_id: i64, prefix_tail: String, rows: u32, k: u32) -> Res<PredictRows> {
        todo("predict")
    }

    pub fn record_word_pick(&self, prev_text: String, picked: String) -> Res<()> {
        todo("predict")
    }

    pub fn word_guesses(&self, fragment: String, k: u32) -> Res<Vec<WordGuess>> {
        todo("predict")
    }

    pub fn spell_suggest(&self, word: String, k: u32) -> Res<Vec<WordGuess>> {
        todo("predict")
    }

    pub fn phrase_rest(&self, prefix: String) -> Res<Option<String>> {
        todo("predict")
    }

    pub fn word_is_ok(&self, word: String) -> Res<bool> {
        todo("predict")
    }

    pub fn check_words(&self, text: String) -> Res<Vec<WordIssue>> {
        todo("predict")
    }

    pub fn autocorrect(&self, text_before_cursor: String) -> Res<Option<AutoFix>> {
        todo("predict")
    }

    pub fn typing_advice(&self, draft: String, typing_now: String, from_start: String) -> Res<TypingAdvice> {
        todo("predict")
    }

    pub fn typing_level(&self) -> Res<String> {
        todo("predict")
    }

    pub fn set_typing_level(&self, level: String) -> Res<()> {
        todo("predict")
    }

    pub fn is_filler_word(&self, word: String) -> Res<bool> {
        todo("predict")
    }

    pub fn my_words(&self, source: String, cap: u32) -> Res<Vec<UserWord>> {
        todo("predict")
    }

    pub fn my_word_add(&self, word: String, source: String) -> Res<bool> {
        todo("predict")
    }

    pub fn my_word_remove(&self, word: String) -> Res<()> {
        todo("predict")
    }

    pub fn my_words_clear(&self) -> Res<()> {
        todo("predict")
    }

    pub fn my_phrases(&self, cap: u32) -> Res<Vec<UserPhrase>> {
        todo("predict")
    }

    pub fn my_phrase_add(&self, phrase: String) -> Res<bool> {
        todo("predict")
    }

    pub fn my_phrase_remove(&self, phrase: String) -> Res<()> {
        todo("predict")
    }

    pub fn my_phrases_saved(&self) -> Res<Vec<String>> {
        todo("predict")
    }

    pub fn my_corrections(&self, cap: u32) -> Res<Vec<WordCorrection>> {
        todo("predict")
    }

    pub fn my_correction_remove(&self, typed: String, chosen: String) -> Res<()> {
        todo("predict")
    }

    pub fn forget_spelling_choices(&self) -> Res<()> {
        todo("predict")
    }

    pub fn voice_model_valid(&self, path: String, sha256_hex: String) -> Res<bool> {
        todo("predict")
    }

    pub fn voice_transcribe(&self, model_path: String, pcm: Vec<u8>) -> Res<Option<String>> {
        todo("predict")
    }
}
