// One-time codes: a 4-8 digit number (or "123 456" / "123-456", or a short upper-case
// letter-digit code) in a message that names a code. Among several, the one nearest the word wins.

use super::span::{u16_index, word_at};

const KEYWORDS: &[&str] = &[
    "code", "otp", "verif", "passcode", "password", "pin", "one-time", "one time", "2fa",
    "authenticat", "login", "log in", "sign in", "sign-in", "token", "tac", "código", "codigo",
    "kode", "kod", "验证码", "認証", "コード",
];
// Keywords that must also end at a word boundary ("pin" is not "shipping" nor "pinned").
const WHOLE: &[&str] = &["otp", "pin", "tac", "2fa", "kod", "kode", "token"];
// "zip code", "promo code" ... are not one-time codes.
const NOT_BEFORE_CODE: &[&str] = &[
    "zip", "post", "area", "promo", "discount", "coupon", "voucher", "country", "dial", "qr", "bar",
    "tracking", "referral", "gift",
];
const CURRENCY_WORDS: &[&str] = &["rs", "inr", "usd", "eur", "gbp", "aud", "cad", "nzd", "rm", "php"];

fn keywords(chars: &[char]) -> Vec<(usize, usize)> {
    let mut out = Vec::new();
    for i in 0..chars.len() {
        let mid_word = i > 0 && chars[i - 1].is_alphanumeric();
        for kw in KEYWORDS {
            // Latin keywords start a word; CJK ones have no word boundaries.
            if (mid_word && kw.is_ascii()) || !word_at(chars, i, kw) {
                continue;
            }
            let end = i + kw.chars().count();
            if WHOLE.contains(kw) && chars.get(end).map_or(false, |c| c.is_alphabetic()) {
                continue;
            }
            if *kw == "code" && NOT_BEFORE_CODE.iter().any(|w| prev_word(chars, i).eq_ignore_ascii_case(w)) {
                continue;
            }
            out.push((i, end));
            break;
        }
    }
    out
}

/// The ASCII word just before index `i` (skipping one space or hyphen), lowercase.
fn prev_word(chars: &[char], i: usize) -> String {
    let mut j = i;
    if j > 0 && (chars[j - 1] == ' ' || chars[j - 1] == '-' || chars[j - 1] == '.') {
        j -= 1;
    }
    let end = j;
    while j > 0 && chars[j - 1].is_ascii_alphabetic() {
        j -= 1;
    }
    chars[j..end].iter().collect::<String>().to_ascii_lowercase()
}

fn candidates(chars: &[char]) -> Vec<(String, usize, usize)> {
    // Maximal ASCII alphanumeric tokens.
    let mut tokens = Vec::new();
    let mut i = 0;
    while i < chars.len() {
        if chars[i].is_ascii_alphanumeric() {
            let s = i;
            while i < chars.len() && chars[i].is_ascii_alphanumeric() {
                i += 1;
            }
            tokens.push((s, i));
        } else {
            i += 1;
        }
    }
    let digits = |t: &(usize, usize)| chars[t.0..t.1].iter().all(|c| c.is_ascii_digit());
    let text = |s: usize, e: usize| chars[s..e].iter().collect::<String>();
    let mut out = Vec::new();
    let mut k = 0;
    while k < tokens.len() {
        let (s, e) = tokens[k];
        if !digits(&tokens[k]) {
            let t = &chars[s..e];
            let n_digits = t.iter().filter(|c| c.is_ascii_digit()).count();
            // Letters and digits must mix: "K7Q2ZP", not a word with a number ("SAVE2024").
            let switches = t.windows(2).filter(|w| w[0].is_ascii_digit() != w[1].is_ascii_digit()).count();
            if (5..=8).contains(&t.len())
                && n_digits >= 2
                && switches >= 2
                && t.iter().all(|c| c.is_ascii_uppercase() || c.is_ascii_digit())
                && (s == 0 || chars[s - 1] != '+')
            {
                out.push((text(s, e), s, e));
            }
            k += 1;
            continue;
        }
        // A cluster: digit runs joined by single separators ("123 456", "12:30", "1,500.00").
        let mut runs = vec![(s, e)];
        let mut seps = Vec::new();
        while k + 1 < tokens.len() {
            let (ns, _) = tokens[k + 1];
            let (_, pe) = *runs.last().unwrap();
            if ns == pe + 1 && " -.,:/".contains(chars[pe]) && digits(&tokens[k + 1]) {
                seps.push(chars[pe]);
                runs.push(tokens[k + 1]);
                k += 1;
            } else {
                break;
            }
        }
        k += 1;
        let (cs, ce) = (runs[0].0, runs.last().unwrap().1);
        let before = if cs > 0 { chars[cs - 1] } else { ' ' };
        let after = chars.get(ce).copied().unwrap_or(' ');
        if "+$€£¥₹#".contains(before)
            || after == '%'
            || CURRENCY_WORDS.contains(&prev_word(chars, cs).as_str())
            || seps.iter().any(|c| ".,:/".contains(*c))
            || runs.len() > 2
        {
            continue;
        }
        let len = |r: &(usize, usize)| r.1 - r.0;
        if runs.len() == 2 {
            if len(&runs[0]) >= 3 && len(&runs[0]) <= 4 && len(&runs[1]) >= 3 && len(&runs[1]) <= 4 {
                out.push((text(runs[0].0, runs[0].1) + &text(runs[1].0, runs[1].1), cs, ce));
                continue;
            }
            if seps[0] == '-' {
                continue;
            }
        }
        for r in runs {
            if (4..=8).contains(&len(&r)) {
                out.push((text(r.0, r.1), r.0, r.1));
            }
        }
    }
    out
}

/// (code, start, end) with UTF-16 offsets of the code as written in the text.
pub fn otp_span(text: &str) -> Option<(String, u32, u32)> {
    let chars: Vec<char> = text.chars().collect();
    let kws = keywords(&chars);
    if kws.is_empty() {
        return None;
    }
    let distance = |s: usize, e: usize| {
        kws.iter()
            .map(|&(ks, ke)| if s >= ke { s - ke } else if ks >= e { ks - e } else { 0 })
            .min()
            .unwrap_or(usize::MAX)
    };
    let (code, s, e) = candidates(&chars).into_iter().min_by_key(|(_, s, e)| (distance(*s, *e), *s))?;
    let idx = u16_index(&chars);
    Some((code, idx[s], idx[e]))
}

pub fn extract_otp(text: &str) -> Option<String> {
    otp_span(text).map(|(code, _, _)| code)
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn codes_in_several_shapes() {
        assert_eq!(otp_span("Your verification code is 482913."), Some(("482913".into(), 26, 32)));
        assert_eq!(extract_otp("G-723190 is your Google verification code."), Some("723190".into()));
        assert_eq!(extract_otp("Use 381 554 to sign in. Don't share it."), Some("381554".into()));
        assert_eq!(extract_otp("Your OTP: K7Q2ZP (valid 10 min)"), Some("K7Q2ZP".into()));
        // Offsets count UTF-16 units: the emoji before the code takes two.
        assert_eq!(otp_span("🔐 Code 5521"), Some(("5521".into(), 8, 12)));
        assert_eq!(extract_otp("您的验证码是839201，5分钟内有效"), Some("839201".into()));
    }

    #[test]
    fn numbers_that_are_not_codes() {
        assert_eq!(extract_otp("Meet at 1830, call 0412 345 678"), None);
        assert_eq!(extract_otp("Your code expires in 10 minutes. Paid $4500 at 12:30 on 12/05/2024"), None);
        assert_eq!(extract_otp("Shipping to zip code 90210"), None);
        assert_eq!(extract_otp("Use code SAVE2024 at checkout"), None);
    }
}
