//! The starter words: the built-in list, plus the app's base and regional bundles (format in
//! predict.rs).

use super::model::norm_word;
use std::collections::HashMap;

const BUILT_IN: &str = include_str!("words_en.txt");

pub struct Starter {
    pub words: HashMap<String, u32>,
    region: String,
    built_in: usize,
    base: usize,
    regional: usize,
}

/// The `(word, count)` lines of a bundle; None when it is not UTF-8 or a line is malformed.
fn parse(bytes: &[u8]) -> Option<Vec<(String, u32)>> {
    let mut out = Vec::new();
    for line in std::str::from_utf8(bytes).ok()?.lines() {
        let line = line.trim();
        if line.is_empty() || line.starts_with('#') {
            continue;
        }
        let (w, n) = line.split_once('\t')?;
        out.push((norm_word(w.trim())?, n.trim().parse().ok()?));
    }
    Some(out)
}

impl Starter {
    pub fn built_in() -> Starter {
        let list = parse(BUILT_IN.as_bytes()).expect("words_en.txt");
        Starter { built_in: list.len(), words: list.into_iter().collect(), region: String::new(), base: 0, regional: 0 }
    }

    /// The built-in words with both bundles added; None when either bundle is malformed or the
    /// base bundle holds no word.
    pub fn load(base: &[u8], regional: &[u8], region: &str) -> Option<Starter> {
        let (base, regional) = (parse(base)?, parse(regional)?);
        if base.is_empty() {
            return None;
        }
        let mut s = Starter::built_in();
        s.region = region.to_string();
        s.base = base.len();
        s.regional = regional.len();
        for (w, n) in base.into_iter().chain(regional) {
            s.words.insert(w, n);
        }
        Some(s)
    }

    pub fn info(&self) -> String {
        let region = if self.region.is_empty() { "built-in".to_string() } else { format!("en-{}", self.region) };
        format!("{region}: {} words (built-in {}, base {}, regional {})", self.words.len(), self.built_in, self.base, self.regional)
    }
}
