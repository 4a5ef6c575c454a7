// Java reads span offsets with substring, so they are UTF-16 code units, not bytes.

/// UTF-16 offsets of every char index of `chars`, plus the end (length n + 1).
pub fn u16_index(chars: &[char]) -> Vec<u32> {
    let mut out = Vec::with_capacity(chars.len() + 1);
    let mut at = 0u32;
    for c in chars {
        out.push(at);
        at += c.len_utf16() as u32;
    }
    out.push(at);
    out
}

/// Case-insensitive match of lowercase `word` at char index `i`.
pub fn word_at(chars: &[char], i: usize, word: &str) -> bool {
    let mut j = i;
    for w in word.chars() {
        match chars.get(j) {
            Some(c) if c.to_lowercase().eq(std::iter::once(w)) => j += 1,
            _ => return false,
        }
    }
    true
}
