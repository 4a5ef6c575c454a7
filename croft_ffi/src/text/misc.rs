// Small text rules: e-mail addresses, reaction ("tapback") texts, fuzzy matching, auto-reply.

/// A valid address with the domain lower-cased, or None. Accepts "mailto:" and "<...>".
pub fn clean_email(s: &str) -> Option<String> {
    let mut t = s.trim();
    if t.len() >= 7 && t[..7].eq_ignore_ascii_case("mailto:") {
        t = &t[7..];
    }
    let t = t.trim_start_matches('<').trim_end_matches('>').trim();
    let (local, domain) = t.split_once('@')?;
    let local_ok = !local.is_empty()
        && local.len() <= 64
        && !local.starts_with('.')
        && !local.ends_with('.')
        && !local.contains("..")
        && local.chars().all(|c| c.is_ascii_alphanumeric() || "!#$%&'*+/=?^_`{|}~.-".contains(c));
    let labels: Vec<&str> = domain.split('.').collect();
    let domain_ok = labels.len() >= 2
        && labels.iter().all(|l| {
            !l.is_empty() && !l.starts_with('-') && !l.ends_with('-') && l.chars().all(|c| c.is_alphanumeric() || c == '-')
        })
        && labels.last().map_or(false, |tld| tld.chars().count() >= 2 && tld.chars().all(|c| c.is_alphabetic()));
    (local_ok && domain_ok).then(|| format!("{local}@{}", domain.to_lowercase()))
}

const REACTION_VERBS: &[(&str, &str)] = &[
    ("Liked", "👍"),
    ("Loved", "❤️"),
    ("Disliked", "👎"),
    ("Laughed at", "😂"),
    ("Emphasized", "‼️"),
    ("Emphasised", "‼️"),
    ("Questioned", "❓"),
];

/// The quoted text of `"…"` or `“…”` making up all of `s`.
fn quoted(s: &str) -> Option<&str> {
    let s = s.trim();
    for (open, close) in [('“', '”'), ('"', '"'), ('„', '“')] {
        if let Some(inner) = s.strip_prefix(open).and_then(|r| r.strip_suffix(close)) {
            return Some(inner);
        }
    }
    None
}

/// (emoji, verb, quoted) for texts such as `Liked "see you"` or `Reacted 😂 to "see you"`.
pub fn parse_reaction(body: &str) -> Option<(String, String, String)> {
    let body = body.trim();
    for (verb, emoji) in REACTION_VERBS {
        if let Some(rest) = body.strip_prefix(verb).filter(|r| r.starts_with(' ')) {
            if let Some(q) = quoted(rest) {
                return Some((emoji.to_string(), verb.to_string(), q.to_string()));
            }
        }
    }
    let rest = body.strip_prefix("Reacted ")?;
    let (emoji, rest) = rest.split_once(" to ")?;
    let q = quoted(rest)?;
    let emoji = emoji.trim();
    (!emoji.is_empty() && !emoji.chars().any(|c| c.is_alphanumeric()))
        .then(|| (emoji.to_string(), "Reacted to".to_string(), q.to_string()))
}

/// 0 when `needle` is not a case-insensitive subsequence of `hay`; otherwise higher is better:
/// each matched char scores, more so at word starts and in runs; a prefix or exact match most.
pub fn fuzzy_score(needle: &str, hay: &str) -> u32 {
    let n: Vec<char> = needle.trim().to_lowercase().chars().collect();
    let h: Vec<char> = hay.to_lowercase().chars().collect();
    if n.is_empty() {
        return 0;
    }
    if n == h {
        return 1000;
    }
    let (mut score, mut j, mut prev) = (0u32, 0usize, None::<usize>);
    for (i, c) in h.iter().enumerate() {
        if j < n.len() && *c == n[j] {
            score += 10;
            if i == 0 || !h[i - 1].is_alphanumeric() {
                score += 15;
            }
            if prev == Some(i.wrapping_sub(1)) {
                score += 20;
            }
            prev = Some(i);
            j += 1;
        }
    }
    if j < n.len() {
        return 0;
    }
    if h.starts_with(&n) {
        score += 200;
    }
    score
}

const AUTOMATED: &[&str] = &[
    "do not reply", "don't reply", "no-reply", "noreply", "unsubscribe", "reply stop", "stop to",
    "auto-reply", "autoreply", "automatic reply", "out of office", "automated message",
];

/// Whether an automatic reply may go to `address` for an incoming `body`: only to a real phone
/// number, never to codes or automated texts (no reply loops), only to contacts when asked, and
/// at most once per `window_ms` for each sender. `bulk` marks a sender known to be a mailing list.
#[allow(clippy::too_many_arguments)]
pub fn auto_reply_allowed(
    address: &str, body: &str, bulk: bool, reply: &str, known_contact: bool, contacts_only: bool,
    last_reply_ms: i64, now_ms: i64, window_ms: i64,
) -> bool {
    let digits = address.strip_prefix('+').unwrap_or(address);
    let phone = digits.len() >= 7 && digits.chars().all(|c| c.is_ascii_digit());
    let lower = body.to_lowercase();
    phone
        && !bulk
        && !reply.trim().is_empty()
        && (known_contact || !contacts_only)
        && (last_reply_ms <= 0 || now_ms - last_reply_ms >= window_ms)
        && super::otp::extract_otp(body).is_none()
        && !AUTOMATED.iter().any(|w| lower.contains(w))
        && body.trim() != reply.trim()
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn reactions_and_emails() {
        let r = |s| parse_reaction(s).map(|(e, v, q)| format!("{e}|{v}|{q}"));
        assert_eq!(r("Liked “see you at 5”"), Some("👍|Liked|see you at 5".into()));
        assert_eq!(r("Reacted 😂 to \"nice\""), Some("😂|Reacted to|nice".into()));
        assert_eq!(r("Liked it a lot"), None);
        assert_eq!(clean_email(" mailto:Ann.Lee@Mail.Example.COM "), Some("Ann.Lee@mail.example.com".into()));
        assert_eq!(clean_email("ann..lee@example.com"), None);
        assert_eq!(clean_email("ann@localhost"), None);
    }

    #[test]
    fn auto_reply_rules() {
        let ok = |addr, body, known, last| auto_reply_allowed(addr, body, false, "Busy", known, true, last, 100_000_000, 43_200_000);
        assert!(ok("+61412345678", "are you free?", true, 0));
        assert!(!ok("+61412345678", "are you free?", false, 0));
        assert!(!ok("+61412345678", "are you free?", true, 90_000_000));
        assert!(!ok("72466", "hi", true, 0));
        assert!(!ok("+61412345678", "Your code is 482913", true, 0));
        assert!(!ok("+61412345678", "Out of office until Monday", true, 0));
    }
}
