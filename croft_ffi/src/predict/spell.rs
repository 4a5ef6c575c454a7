//! Spelling: edit distance against the known words, checks, autocorrect, filler words and the
//! completion of saved phrases.

use super::model::{display, norm_word, tokens};
use crate::api::*;
use std::collections::HashMap;

const FILLERS: &[&str] = &[
    "um", "umm", "uh", "uhh", "er", "erm", "hmm", "like", "basically", "actually", "literally", "honestly", "seriously",
    "totally", "really", "very", "just", "so", "well", "anyway", "anyways", "kinda", "sorta", "whatever",
];

pub fn is_filler(w: &str) -> bool {
    norm_word(w.trim()).is_some_and(|w| FILLERS.contains(&w.as_str()))
}

/// Edits between two words, a swap of neighbours counting as one (optimal string alignment).
pub fn distance(a: &str, b: &str) -> usize {
    let (a, b): (Vec<char>, Vec<char>) = (a.chars().collect(), b.chars().collect());
    let mut d = vec![vec![0usize; b.len() + 1]; a.len() + 1];
    (0..=a.len()).for_each(|i| d[i][0] = i);
    (0..=b.len()).for_each(|j| d[0][j] = j);
    for i in 1..=a.len() {
        for j in 1..=b.len() {
            let cost = (a[i - 1] != b[j - 1]) as usize;
            d[i][j] = (d[i - 1][j] + 1).min(d[i][j - 1] + 1).min(d[i - 1][j - 1] + cost);
            if i > 1 && j > 1 && a[i - 1] == b[j - 2] && a[i - 2] == b[j - 1] {
                d[i][j] = d[i][j].min(d[i - 2][j - 2] + 1);
            }
        }
    }
    d[a.len()][b.len()]
}

fn same_letters(a: &str, b: &str) -> bool {
    let sorted = |s: &str| {
        let mut v: Vec<char> = s.chars().collect();
        v.sort_unstable();
        v
    };
    sorted(a) == sorted(b)
}

/// Known words within 1 edit (2 for words over 4 letters) of `w` (lower case): nearest first,
/// then the same letters swapped, then the most frequent.
pub fn suggest(w: &str, known: &HashMap<String, u32>, k: usize) -> Vec<(String, usize, u32)> {
    let len = w.chars().count();
    let max = if len <= 4 { 1 } else { 2 };
    let mut found: Vec<(String, usize, u32)> = known
        .iter()
        .filter(|(c, _)| c.as_str() != w && c.chars().count().abs_diff(len) <= max)
        .filter_map(|(c, &n)| Some((c.clone(), distance(w, c), n)).filter(|f| f.1 <= max))
        .collect();
    found.sort_by(|a, b| {
        a.1.cmp(&b.1).then(same_letters(w, &b.0).cmp(&same_letters(w, &a.0))).then(b.2.cmp(&a.2)).then(a.0.cmp(&b.0))
    });
    found.truncate(k);
    found
}

/// `word` written in the case of `typed`: all capitals, a capital first letter, or as is.
pub fn match_case(typed: &str, word: &str) -> String {
    let letters: Vec<char> = typed.chars().filter(|c| c.is_alphabetic()).collect();
    if letters.len() > 1 && letters.iter().all(|c| c.is_uppercase()) {
        return word.to_uppercase();
    }
    let w = display(word);
    match typed.chars().next() {
        Some(f) if f.is_uppercase() => {
            let mut cs = w.chars();
            cs.next().map(|c| c.to_uppercase().chain(cs).collect()).unwrap_or_default()
        }
        _ => w,
    }
}

/// Guesses from weighted words; each percent is the word's share of the weights.
pub fn guesses(typed: &str, found: Vec<(String, u64)>) -> Vec<WordGuess> {
    let total = found.iter().map(|f| f.1).sum::<u64>().max(1);
    found.into_iter().map(|(w, n)| WordGuess { word: match_case(typed.trim(), &w), percent: (n * 100 / total) as u8 }).collect()
}

/// A word is ok when it is known (also without a trailing "'s"), has no letter, has a digit,
/// is a single letter, or is written in capitals (a short form).
pub fn is_ok(word: &str, known: &HashMap<String, u32>) -> bool {
    let Some(w) = norm_word(word) else { return true };
    let letters: Vec<char> = word.chars().filter(|c| c.is_alphabetic()).collect();
    known.contains_key(&w)
        || w.strip_suffix("'s").is_some_and(|s| known.contains_key(s))
        || word.chars().any(|c| c.is_numeric())
        || letters.len() == 1
        || letters.iter().all(|c| c.is_uppercase())
}

/// Wrong words (wrong_word) and a word repeated right after itself (not wrong_word).
pub fn check(text: &str, known: &HashMap<String, u32>) -> Vec<WordIssue> {
    let units: Vec<u16> = text.encode_utf16().collect();
    let mut out = Vec::new();
    let mut prev: Option<(u32, String)> = None;
    for t in tokens(text) {
        let lower = t.text.to_lowercase();
        if !is_ok(&t.text, known) {
            out.push(WordIssue { start: t.start, end: t.end, wrong_word: true });
        } else if let Some((prev_end, p)) = &prev {
            let gap = &units[*prev_end as usize..t.start as usize];
            if *p == lower && gap.iter().all(|&u| u == b' ' as u16) && t.text.chars().any(char::is_alphabetic) {
                out.push(WordIssue { start: t.start, end: t.end, wrong_word: false });
            }
        }
        prev = Some((t.end, lower));
    }
    out
}

/// The fix for the word just ended by a separator at the end of `text`, when that word (of 3
/// letters or more) is not ok: the user's earlier choice for it, else the best suggestion.
pub fn autocorrect(text: &str, known: &HashMap<String, u32>, choice: impl Fn(&str) -> Res<Option<String>>) -> Res<Option<AutoFix>> {
    let body = text.trim_end_matches(|c: char| c.is_whitespace() || ".,!?;:)".contains(c));
    if body.len() == text.len() {
        return Ok(None);
    }
    let Some(t) = tokens(body).pop() else { return Ok(None) };
    if t.end as usize != body.encode_utf16().count() || t.text.chars().count() < 3 || is_ok(&t.text, known) {
        return Ok(None);
    }
    let Some(w) = norm_word(&t.text) else { return Ok(None) };
    let with = match choice(&w)? {
        Some(c) => c,
        None => match suggest(&w, known, 1).pop() {
            Some((c, _, _)) => c,
            None => return Ok(None),
        },
    };
    Ok(Some(AutoFix { start: t.start, end: t.end, with: match_case(&t.text, &with) }))
}

/// The rest of the first saved phrase that a tail of `prefix` (from a word start, 3 or more
/// characters) begins, the longest tail first.
pub fn phrase_rest(prefix: &str, saved: &[String]) -> Option<String> {
    let cs: Vec<char> = prefix.chars().collect();
    let same = |a: char, b: char| a == b || a.to_lowercase().eq(b.to_lowercase());
    for i in (0..cs.len()).filter(|&i| i == 0 || cs[i - 1].is_whitespace()) {
        let tail = &cs[i..];
        if tail.len() < 3 || tail[0].is_whitespace() {
            continue;
        }
        for p in saved {
            let pc: Vec<char> = p.chars().collect();
            if pc.len() > tail.len() && tail.iter().zip(&pc).all(|(&a, &b)| same(a, b)) {
                return Some(pc[tail.len()..].iter().collect());
            }
        }
    }
    None
}
