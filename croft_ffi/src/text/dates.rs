// Dates in message text for a calendar suggestion: "today", "tomorrow", weekdays, "12 March",
// "March 12th, 2025", "12/03" (day first unless US order), "2025-03-12", each with an optional
// time ("at 7pm", "10:30"). Times are local: utc_offset_min converts them to epoch ms.

use super::span::u16_index;

pub struct DateHit {
    pub start: u32,
    pub end: u32,
    pub start_ms: i64,
    pub all_day: bool,
    pub text: String,
}

#[derive(Clone, Debug, PartialEq)]
enum Tok {
    Word(String),
    Num(u32, usize),
    Punct(char),
}

struct Token {
    tok: Tok,
    start: usize,
    end: usize,
    gap: bool, // whitespace before it
}

const MONTHS: [&str; 12] = [
    "january", "february", "march", "april", "may", "june", "july", "august", "september", "october", "november", "december",
];
const WEEKDAYS: [&str; 7] = ["sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"];
const DAY_MS: i64 = 86_400_000;
const DATE_WORDS: &[&str] = &["on", "by", "due", "from", "until", "till", "before", "after", "for"];

// Days since 1970-01-01 of a civil date (proleptic Gregorian), and back.
fn days_from_civil(y: i64, m: u32, d: u32) -> i64 {
    let y = if m <= 2 { y - 1 } else { y };
    let era = y.div_euclid(400);
    let yoe = y - era * 400;
    let mp = (m as i64 + 9) % 12;
    let doy = (153 * mp + 2) / 5 + d as i64 - 1;
    let doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
    era * 146_097 + doe - 719_468
}

fn civil_from_days(z: i64) -> (i64, u32, u32) {
    let z = z + 719_468;
    let era = z.div_euclid(146_097);
    let doe = z - era * 146_097;
    let yoe = (doe - doe / 1460 + doe / 36_524 - doe / 146_096) / 365;
    let doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
    let mp = (5 * doy + 2) / 153;
    let d = (doy - (153 * mp + 2) / 5 + 1) as u32;
    let m = if mp < 10 { mp + 3 } else { mp - 9 } as u32;
    (if m <= 2 { yoe + era * 400 + 1 } else { yoe + era * 400 }, m, d)
}

fn valid(y: i64, m: u32, d: u32) -> bool {
    (1..=12).contains(&m) && d >= 1 && civil_from_days(days_from_civil(y, m, d)) == (y, m, d)
}

fn tokenize(chars: &[char]) -> Vec<Token> {
    let mut out = Vec::new();
    let (mut i, mut gap) = (0, true);
    while i < chars.len() {
        let c = chars[i];
        let s = i;
        let tok = if c.is_whitespace() {
            gap = true;
            i += 1;
            continue;
        } else if c.is_alphabetic() {
            while i < chars.len() && chars[i].is_alphabetic() {
                i += 1;
            }
            Tok::Word(chars[s..i].iter().collect::<String>().to_lowercase())
        } else if c.is_ascii_digit() {
            while i < chars.len() && chars[i].is_ascii_digit() {
                i += 1;
            }
            let digits: String = chars[s..i].iter().collect();
            Tok::Num(digits.parse().unwrap_or(u32::MAX), i - s)
        } else {
            i += 1;
            Tok::Punct(c)
        };
        out.push(Token { tok, start: s, end: i, gap });
        gap = false;
    }
    out
}

struct Parser<'a> {
    t: &'a [Token],
    today: i64,
    us_order: bool,
}

impl Parser<'_> {
    fn word(&self, i: usize) -> Option<&str> {
        match self.t.get(i).map(|t| &t.tok) {
            Some(Tok::Word(w)) => Some(w),
            _ => None,
        }
    }
    fn num(&self, i: usize) -> Option<(u32, usize)> {
        match self.t.get(i).map(|t| &t.tok) {
            Some(Tok::Num(n, len)) => Some((*n, *len)),
            _ => None,
        }
    }
    fn punct(&self, i: usize, c: char) -> bool {
        self.t.get(i).map(|t| &t.tok) == Some(&Tok::Punct(c))
    }
    fn tight(&self, i: usize) -> bool {
        self.t.get(i).map_or(false, |t| !t.gap)
    }
    fn month(&self, i: usize) -> Option<(u32, usize)> {
        let w = self.word(i)?;
        let m = MONTHS.iter().position(|m| *m == w || (w.len() >= 3 && m.starts_with(w) && (w.len() == 3 || w == "sept")))?;
        // "Mar." and "Sept." may carry a dot.
        let next = if self.punct(i + 1, '.') && self.tight(i + 1) && w.len() < 5 { i + 2 } else { i + 1 };
        Some((m as u32 + 1, next))
    }
    fn day(&self, i: usize) -> Option<(u32, usize)> {
        let (d, len) = self.num(i)?;
        if len > 2 || !(1..=31).contains(&d) {
            return None;
        }
        let suffix = matches!(self.word(i + 1), Some("st" | "nd" | "rd" | "th")) && self.tight(i + 1);
        Some((d, if suffix { i + 2 } else { i + 1 }))
    }
    fn year(&self, i: usize) -> Option<(i64, usize)> {
        let j = if self.punct(i, ',') { i + 1 } else { i };
        match self.num(j)? {
            (y, 4) if (1900..2200).contains(&y) => Some((y as i64, j + 1)),
            _ => None,
        }
    }
    /// A date without year falls on its next occurrence from today.
    fn resolve(&self, y: Option<i64>, m: u32, d: u32) -> Option<i64> {
        let this_year = civil_from_days(self.today).0;
        let y0 = y.unwrap_or(this_year);
        if !valid(y0, m, d) {
            return None;
        }
        let days = days_from_civil(y0, m, d);
        if y.is_none() && days < self.today && valid(y0 + 1, m, d) {
            return Some(days_from_civil(y0 + 1, m, d));
        }
        Some(days)
    }

    fn date(&self, i: usize) -> Option<(usize, i64)> {
        match self.word(i) {
            Some("today" | "tonight") => return Some((i + 1, self.today)),
            Some("tomorrow" | "tmrw" | "tmr") => return Some((i + 1, self.today + 1)),
            _ => {}
        }
        let (skip, next) = match self.word(i) {
            Some("next") => (1, true),
            Some("this") => (1, false),
            _ => (0, false),
        };
        if let Some(wd) = self.word(i + skip).and_then(|w| WEEKDAYS.iter().position(|d| *d == w)) {
            let j = i + skip + 1;
            // "Friday, 14 March" takes the explicit date.
            let k = if self.punct(j, ',') { j + 1 } else { j };
            if skip == 0 {
                if let Some(found) = self.explicit(k) {
                    return Some(found);
                }
            }
            let now_wd = (self.today + 4).rem_euclid(7);
            let mut ahead = (wd as i64 - now_wd).rem_euclid(7);
            if next && ahead == 0 {
                ahead = 7;
            }
            return Some((j, self.today + ahead));
        }
        self.explicit(i)
    }

    fn explicit(&self, i: usize) -> Option<(usize, i64)> {
        // 12 March [2025], 12th of March
        if let Some((d, j)) = self.day(i) {
            let j2 = if self.word(j) == Some("of") { j + 1 } else { j };
            if let Some((m, k)) = self.month(j2) {
                let (y, end) = self.year(k).map_or((None, k), |(y, e)| (Some(y), e));
                return Some((end, self.resolve(y, m, d)?));
            }
        }
        // March 12[th][, 2025]
        if let Some((m, j)) = self.month(i) {
            if let Some((d, k)) = self.day(j) {
                let (y, end) = self.year(k).map_or((None, k), |(y, e)| (Some(y), e));
                return Some((end, self.resolve(y, m, d)?));
            }
        }
        // 2025-03-12
        let (a, alen) = self.num(i)?;
        let sep = |k: usize, c: char| self.punct(k, c) && self.tight(k) && self.tight(k + 1);
        if alen == 4 && sep(i + 1, '-') && sep(i + 3, '-') {
            let (m, d) = (self.num(i + 2)?.0, self.num(i + 4)?.0);
            return Some((i + 5, self.resolve(Some(a as i64), m, d)?));
        }
        // 12/03[/2025] or 12.03.2025; day first unless US order
        if alen > 2 {
            return None;
        }
        let c = ['/', '.', '-'].into_iter().find(|c| sep(i + 1, *c))?;
        let (b, blen) = self.num(i + 2)?;
        if blen > 2 {
            return None;
        }
        let (m, d) = if self.us_order { (a, b) } else { (b, a) };
        let mut end = i + 3;
        let mut y = None;
        if sep(i + 3, c) {
            match self.num(i + 4)? {
                (v, 4) => y = Some(v as i64),
                (v, 2) => y = Some(2000 + v as i64),
                _ => return None,
            }
            end = i + 5;
        } else if c != '/' {
            return None; // "3.5" or "3-5" alone is not a date
        } else if !self.word(i.wrapping_sub(1)).map_or(false, |w| DATE_WORDS.contains(&w) || WEEKDAYS.contains(&w))
            && !(self.punct(i.wrapping_sub(1), ',') && self.word(i.wrapping_sub(2)).map_or(false, |w| WEEKDAYS.contains(&w)))
        {
            return None; // "1/2 cup": a bare d/m needs "on", "by", a weekday ... before it
        }
        if self.num(end).is_some() && self.tight(end) || (self.punct(end, c) && self.tight(end)) {
            return None;
        }
        Some((end, self.resolve(y, m, d)?))
    }

    /// Minutes after midnight: "7pm", "7:30 pm", "19:30", "noon".
    fn time(&self, i: usize) -> Option<(usize, u32)> {
        if matches!(self.word(i), Some("noon" | "midday")) {
            return Some((i + 1, 12 * 60));
        }
        let (h, hlen) = self.num(i)?;
        if hlen > 2 {
            return None;
        }
        let mut j = i + 1;
        let mut min = 0;
        let mut sep = None;
        if (self.punct(j, ':') || self.punct(j, '.')) && self.tight(j) && self.tight(j + 1) {
            if let Some((mm, 2)) = self.num(j + 1) {
                sep = self.t.get(j).map(|t| t.tok.clone());
                min = mm;
                j += 2;
            }
        }
        if min >= 60 {
            return None;
        }
        match self.word(j) {
            Some(w @ ("am" | "pm")) if (1..=12).contains(&h) => {
                let h = h % 12 + if w == "pm" { 12 } else { 0 };
                Some((j + 1, h * 60 + min))
            }
            _ if sep == Some(Tok::Punct(':')) && h < 24 => Some((j, h * 60 + min)),
            _ => None,
        }
    }

    /// (start token, end token, day, minutes) of a date phrase starting at `i`.
    fn phrase(&self, i: usize) -> Option<(usize, usize, i64, Option<u32>)> {
        // Time first: "7pm tomorrow", "at 10:30 on Friday"
        if let Some((j, min)) = self.time(i) {
            let k = if matches!(self.word(j), Some("on")) { j + 1 } else { j };
            if let Some((end, day)) = self.date(k) {
                return Some((i, end, day, Some(min)));
            }
            return None;
        }
        let (j, day) = self.date(i)?;
        let k = if matches!(self.word(j), Some("at" | "from")) || self.punct(j, '@') || self.punct(j, ',') { j + 1 } else { j };
        match self.time(k) {
            Some((end, min)) => Some((i, end, day, Some(min))),
            // "today" without a time is no event.
            None if matches!(self.word(i), Some("today" | "tonight")) => None,
            None => Some((i, j, day, None)),
        }
    }
}

pub fn find_dates(text: &str, now_ms: i64, utc_offset_min: i64, us_order: bool) -> Vec<DateHit> {
    let chars: Vec<char> = text.chars().collect();
    let tokens = tokenize(&chars);
    let offset_ms = utc_offset_min * 60_000;
    let today = (now_ms + offset_ms).div_euclid(DAY_MS);
    let p = Parser { t: &tokens, today, us_order };
    let idx = u16_index(&chars);
    let mut out = Vec::new();
    let mut i = 0;
    while i < tokens.len() {
        // A phrase starts a word: not in the middle of "a1/2" or "x12".
        let starts_word = i == 0 || tokens[i].gap || matches!(tokens[i - 1].tok, Tok::Punct(_));
        match p.phrase(i).filter(|_| starts_word) {
            Some((s, e, day, min)) if day >= today => {
                let (cs, ce) = (tokens[s].start, tokens[e - 1].end);
                out.push(DateHit {
                    start: idx[cs],
                    end: idx[ce],
                    start_ms: day * DAY_MS + min.unwrap_or(0) as i64 * 60_000 - offset_ms,
                    all_day: min.is_none(),
                    text: chars[cs..ce].iter().collect(),
                });
                i = e;
            }
            _ => i += 1,
        }
    }
    out
}

#[cfg(test)]
mod tests {
    use super::*;

    // Monday 10 March 2025, 09:00 UTC; the phone is at UTC+10 (19:00 local).
    const NOW: i64 = 1_741_597_200_000;

    #[test]
    fn date_phrase_with_time_and_span() {
        let d = find_dates("Dinner tomorrow at 7pm?", NOW, 600, false);
        assert_eq!(d.len(), 1);
        assert_eq!((d[0].start, d[0].end, d[0].text.as_str(), d[0].all_day), (7, 22, "tomorrow at 7pm", false));
        // 11 March 19:00 at UTC+10 is 09:00 UTC.
        assert_eq!(d[0].start_ms, NOW + DAY_MS);
        let f = find_dates("See you Friday, 14 March 2025 at 10:30", NOW, 0, false);
        assert_eq!((f[0].text.as_str(), f[0].start_ms), ("Friday, 14 March 2025 at 10:30", days_from_civil(2025, 3, 14) * DAY_MS + 630 * 60_000));
    }

    #[test]
    fn numeric_order_and_past_dates() {
        let day = |s, us| find_dates(s, NOW, 0, us).first().map(|d| civil_from_days(d.start_ms.div_euclid(DAY_MS)));
        assert_eq!(day("Party on 12/04", false), Some((2025, 4, 12)));
        assert_eq!(day("Party on 12/04", true), Some((2025, 12, 4)));
        // A yearless date already past is next year's; one with a past year is no suggestion.
        assert_eq!(day("due 1 March", false), Some((2026, 3, 1)));
        assert_eq!(day("born 1 March 1990", false), None);
        assert_eq!(day("add 1/2 cup", false), None);
        // "today" alone is no event; with a time it is.
        assert_eq!(day("today I went out", false), None);
        assert_eq!(day("today at 18:00", false), Some((2025, 3, 10)));
    }
}
