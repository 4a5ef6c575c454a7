// Links in message text: http(s) URLs, "www." names and bare names with a known top-level
// domain, with trailing punctuation left out and warnings for addresses that hide where they go.

use super::span::u16_index;

pub struct Link {
    pub url: String,
    pub host: String,
    pub start: u32,
    pub end: u32,
    pub warnings: Vec<String>,
}

const TLDS: &[&str] = &[
    "com", "org", "net", "edu", "gov", "mil", "int", "io", "co", "me", "info", "biz", "app", "dev",
    "ai", "tv", "ly", "gl", "gd", "at", "be", "ch", "de", "dk", "es", "eu", "fi", "fr", "ie", "it",
    "nl", "no", "pl", "pt", "se", "uk", "us", "ca", "au", "nz", "in", "jp", "cn", "kr", "br", "mx",
    "ru", "za", "sg", "hk", "tw", "my", "ph", "id", "th", "vn", "ar", "cl", "ae", "sa", "tr", "il",
    "gr", "cz", "hu", "ro", "sk", "ua", "is", "ee", "lv", "lt", "xyz", "online", "site", "shop",
    "store", "link", "club", "page", "news", "blog", "top", "live", "cc", "ws", "to", "so", "gg",
];
const SHORTENERS: &[&str] = &[
    "bit.ly", "tinyurl.com", "t.co", "goo.gl", "ow.ly", "is.gd", "buff.ly", "rebrand.ly",
    "cutt.ly", "shorturl.at", "tiny.cc", "rb.gy", "t.ly", "s.id",
];

pub const WARN_IP: &str = "It goes to a bare IP address instead of a name";
pub const WARN_LOOKALIKE: &str = "The name uses look-alike letters from another alphabet";
pub const WARN_USERINFO: &str = "Text before an @ hides the real address";
pub const WARN_SHORTENER: &str = "A link shortener hides where it really goes";
pub const WARN_PORT: &str = "It uses an unusual port";

fn starts_ci(chars: &[char], i: usize, word: &str) -> bool {
    super::span::word_at(chars, i, word)
}

/// The host of a name without scheme if it looks like a domain with a known TLD.
fn bare_host(s: &str) -> Option<String> {
    let host = s.split(|c| c == '/' || c == '?' || c == '#' || c == ':').next()?.to_lowercase();
    let labels: Vec<&str> = host.split('.').collect();
    let tld = labels.last()?;
    let ok = labels.len() >= 2
        && TLDS.contains(tld)
        && labels.iter().all(|l| {
            !l.is_empty() && !l.starts_with('-') && !l.ends_with('-') && l.chars().all(|c| c.is_alphanumeric() || c == '-')
        });
    ok.then_some(host)
}

fn warnings(authority: &str) -> (String, Vec<String>) {
    let mut warns = Vec::new();
    let mut host = authority;
    if let Some(at) = authority.rfind('@') {
        warns.push(WARN_USERINFO.to_string());
        host = &authority[at + 1..];
    }
    let mut port = "";
    if host.starts_with('[') {
        warns.push(WARN_IP.to_string());
        return (host.to_lowercase(), warns);
    }
    if let Some(colon) = host.find(':') {
        port = &host[colon + 1..];
        host = &host[..colon];
    }
    let host = host.trim_end_matches('.').to_lowercase();
    if !host.is_empty() && host.split('.').count() == 4 && host.split('.').all(|p| !p.is_empty() && p.len() <= 3 && p.chars().all(|c| c.is_ascii_digit())) {
        warns.push(WARN_IP.to_string());
    }
    if !host.is_ascii() || host.split('.').any(|l| l.starts_with("xn--")) {
        warns.push(WARN_LOOKALIKE.to_string());
    }
    if SHORTENERS.contains(&host.as_str()) {
        warns.push(WARN_SHORTENER.to_string());
    }
    if !port.is_empty() && port != "80" && port != "443" {
        warns.push(WARN_PORT.to_string());
    }
    (host, warns)
}

pub fn find_links(text: &str) -> Vec<Link> {
    let chars: Vec<char> = text.chars().collect();
    let idx = u16_index(&chars);
    let mut out = Vec::new();
    let mut i = 0;
    while i < chars.len() {
        if chars[i].is_whitespace() {
            i += 1;
            continue;
        }
        let word_start = i;
        while i < chars.len() && !chars[i].is_whitespace() {
            i += 1;
        }
        let word_end = i;
        // Where the link starts inside the word, and whether it has a scheme.
        let mut start = None;
        for j in word_start..word_end {
            if starts_ci(&chars, j, "https://") || starts_ci(&chars, j, "http://") {
                start = Some((j, true));
                break;
            }
        }
        if start.is_none() {
            let j = (word_start..word_end).find(|&j| chars[j].is_alphanumeric()).unwrap_or(word_end);
            let rest: String = chars[j..word_end].iter().collect();
            let rest = rest.trim_end_matches(|c: char| !c.is_alphanumeric() && c != '/');
            if j < word_end && !rest.contains('@') && !(j > word_start && "@./".contains(chars[j - 1])) {
                if starts_ci(&chars, j, "www.") || bare_host(rest).is_some() {
                    start = Some((j, false));
                }
            }
        }
        let Some((s, has_scheme)) = start else { continue };
        // Trailing punctuation ends the sentence, not the link; a ')' or ']' stays if balanced.
        let mut e = word_end;
        while e > s {
            let c = chars[e - 1];
            let count = |ch: char| chars[s..e].iter().filter(|&&x| x == ch).count();
            let strip = match c {
                '.' | ',' | ';' | ':' | '!' | '?' | '\'' | '"' | '”' | '’' | '»' | '>' | '…' => true,
                ')' => count('(') < count(')'),
                ']' => count('[') < count(']'),
                _ => false,
            };
            if !strip {
                break;
            }
            e -= 1;
        }
        let matched: String = chars[s..e].iter().collect();
        let after_scheme = if has_scheme { &matched[matched.find("://").unwrap() + 3..] } else { &matched[..] };
        let authority = after_scheme.split(|c| c == '/' || c == '?' || c == '#').next().unwrap_or("");
        if authority.is_empty() || (has_scheme && !authority.contains('.') && !authority.starts_with('[')) {
            continue;
        }
        let (host, warns) = warnings(authority);
        let url = if has_scheme { matched.clone() } else { format!("https://{matched}") };
        out.push(Link { url, host, start: idx[s], end: idx[e], warnings: warns });
    }
    out
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn trailing_punctuation_is_not_part_of_the_link() {
        let links = find_links("See https://example.com/a?b=1. Or (www.test.org), or shop.example.co.uk.");
        assert_eq!(links.len(), 3);
        assert_eq!(links[2].url, "https://shop.example.co.uk");
        assert_eq!((links[0].url.as_str(), links[0].host.as_str(), links[0].start, links[0].end), ("https://example.com/a?b=1", "example.com", 4, 29));
        assert_eq!((links[1].url.as_str(), links[1].start, links[1].end), ("https://www.test.org", 35, 47));
        let wiki = find_links("https://en.wikipedia.org/wiki/Rust_(language).");
        assert_eq!(wiki[0].url, "https://en.wikipedia.org/wiki/Rust_(language)");
        assert!(links.iter().all(|l| l.warnings.is_empty()));
    }

    #[test]
    fn plain_words_and_emails_are_not_links_and_tricks_warn() {
        assert!(find_links("e.g. file.txt costs 3.50, mail me@example.com").is_empty());
        let w = &find_links("http://paypal.com@192.168.1.7:8080/login")[0];
        assert_eq!(w.host, "192.168.1.7");
        assert_eq!(w.warnings, vec![WARN_USERINFO, WARN_IP, WARN_PORT]);
    }
}
