//! Words in text, and the word-pair model built from sent messages.

use std::collections::{HashMap, HashSet};

/// A word of a text with its UTF-16 range.
pub struct Tok {
    pub start: u32,
    pub end: u32,
    pub text: String,
}

fn is_apos(c: char) -> bool {
    c == '\'' || c == '\u{2019}'
}

fn is_break(c: char) -> bool {
    matches!(c, '.' | '!' | '?' | ';' | '\n')
}

/// The words of `s`: runs of letters and digits, with apostrophes inside a word ("don't").
pub fn tokens(s: &str) -> Vec<Tok> {
    let cs: Vec<char> = s.chars().collect();
    let (mut out, mut pos, mut i) = (Vec::new(), 0u32, 0usize);
    while i < cs.len() {
        if !cs[i].is_alphanumeric() {
            pos += cs[i].len_utf16() as u32;
            i += 1;
            continue;
        }
        let (start, mut text) = (pos, String::new());
        while i < cs.len() && (cs[i].is_alphanumeric() || (is_apos(cs[i]) && cs.get(i + 1).is_some_and(|c| c.is_alphanumeric()))) {
            text.push(cs[i]);
            pos += cs[i].len_utf16() as u32;
            i += 1;
        }
        out.push(Tok { start, end: pos, text });
    }
    out
}

/// The lower-case key of a single word, with "’" as "'"; None unless it has a letter.
pub fn norm_word(w: &str) -> Option<String> {
    if w.is_empty() || !w.chars().any(char::is_alphabetic) || w.chars().any(char::is_whitespace) {
        return None;
    }
    Some(w.chars().map(|c| if is_apos(c) { '\'' } else { c }).collect::<String>().to_lowercase())
}

/// Within the last sentence of `tail`: the word before the cursor's word, and the word being
/// typed (empty after a separator), both in lower case.
pub fn context(tail: &str) -> (Option<String>, String) {
    let sentence = tail.rsplit(is_break).next().unwrap_or("");
    let mut toks = tokens(sentence);
    let mid_word = sentence.chars().last().is_some_and(char::is_alphanumeric);
    let frag = if mid_word { toks.pop().and_then(|t| norm_word(&t.text)).unwrap_or_default() } else { String::new() };
    (toks.pop().and_then(|t| norm_word(&t.text)), frag)
}

pub fn clean_phrase(s: &str) -> String {
    s.split_whitespace().collect::<Vec<_>>().join(" ")
}

/// How often each word was sent, and how often each word followed another in a sentence.
#[derive(Default)]
pub struct Model {
    uni: HashMap<String, u32>,
    bi: HashMap<String, HashMap<String, u32>>,
}

impl Model {
    pub fn from_texts(texts: &[String]) -> Model {
        let mut m = Model::default();
        for sentence in texts.iter().flat_map(|t| t.split(is_break)) {
            let mut prev: Option<String> = None;
            for tok in tokens(sentence) {
                let Some(w) = norm_word(&tok.text) else {
                    prev = None;
                    continue;
                };
                *m.uni.entry(w.clone()).or_insert(0) += 1;
                if let Some(p) = prev.take() {
                    *m.bi.entry(p).or_default().entry(w.clone()).or_insert(0) += 1;
                }
                prev = Some(w);
            }
        }
        m
    }

    pub fn pairs(&self) -> u64 {
        self.bi.values().map(|f| f.len() as u64).sum()
    }

    fn after(&self, prev: Option<&str>, w: &str) -> u64 {
        prev.and_then(|p| self.bi.get(p)).and_then(|f| f.get(w)).copied().unwrap_or(0) as u64
    }
}

/// Up to `k` words for the cursor. Candidates: the known words starting with `frag`, or, with no
/// fragment, the words that followed `prev` (padded with the most used words). Ranked by how
/// often they followed `prev` in each model in turn (plus the user's picks in the last), then
/// by the user's own use, then by starter frequency.
pub fn rank(models: &[&Model], picks: &HashMap<String, u32>, user: &HashMap<String, u32>, starter: &HashMap<String, u32>,
            prev: Option<&str>, frag: &str, k: usize) -> Vec<String> {
    let all = || models.iter().flat_map(|m| m.uni.keys()).chain(user.keys()).chain(starter.keys()).chain(picks.keys());
    let mut cands: HashSet<&str> = HashSet::new();
    if frag.is_empty() {
        for m in models {
            cands.extend(prev.and_then(|p| m.bi.get(p)).into_iter().flat_map(|f| f.keys().map(String::as_str)));
        }
        cands.extend(picks.keys().map(String::as_str));
        if cands.len() < k {
            cands.extend(all().map(String::as_str));
        }
    } else {
        cands.extend(all().filter(|w| w.starts_with(frag)).map(String::as_str));
    }
    let key = |w: &str| -> Vec<u64> {
        let mut v: Vec<u64> = models.iter().map(|m| m.after(prev, w)).collect();
        let p = picks.get(w).copied().unwrap_or(0) as u64;
        match v.last_mut() {
            Some(last) => *last += p,
            None => v.push(p),
        }
        v.push(models.iter().map(|m| m.uni.get(w).copied().unwrap_or(0) as u64).sum::<u64>() + user.get(w).copied().unwrap_or(0) as u64);
        v.push(starter.get(w).copied().unwrap_or(0) as u64);
        v
    };
    let mut ranked: Vec<(Vec<u64>, &str)> = cands.into_iter().map(|w| (key(w), w)).collect();
    ranked.sort_by(|a, b| b.0.cmp(&a.0).then(a.1.cmp(b.1)));
    ranked.into_iter().take(k).map(|(_, w)| display(w)).collect()
}

/// "i" and its contractions are written capitalised.
pub fn display(w: &str) -> String {
    if w == "i" || w.starts_with("i'") {
        let mut s = w.to_string();
        s.replace_range(0..1, "I");
        s
    } else {
        w.to_string()
    }
}
