// GSM-7 alphabet (3GPP TS 23.038): segment counting, folding to GSM-7, the first UCS-2 trigger.

const BASIC: &str = "@£$¥èéùìòÇ\nØø\rÅåΔ_ΦΓΛΩΠΨΣΘΞÆæßÉ !\"#¤%&'()*+,-./0123456789:;<=>?\
¡ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÑÜ§¿abcdefghijklmnopqrstuvwxyzäöñüà";
const EXTENSION: &str = "\u{c}^{}\\[~]|€";

/// Septets a character takes in GSM-7, or None when it forces UCS-2.
fn septets(c: char) -> Option<u32> {
    if BASIC.contains(c) {
        Some(1)
    } else if EXTENSION.contains(c) {
        Some(2)
    } else {
        None
    }
}

pub fn is_gsm(text: &str) -> bool {
    text.chars().all(|c| septets(c).is_some())
}

/// Greedy split: a unit (extension pair, surrogate pair) never straddles two parts.
fn count_parts(costs: impl Iterator<Item = u32> + Clone, single: u32, multi: u32) -> u32 {
    if costs.clone().sum::<u32>() <= single {
        return 1;
    }
    let (mut parts, mut used) = (1, 0);
    for cost in costs {
        if used + cost > multi {
            parts += 1;
            used = 0;
        }
        used += cost;
    }
    parts
}

/// (parts, ucs2): GSM-7 gives 160 septets in one part, 153 per part when split; UCS-2 70/67 code units.
pub fn segment_info(text: &str) -> (u32, bool) {
    if is_gsm(text) {
        (count_parts(text.chars().map(|c| septets(c).unwrap_or(1)), 160, 153), false)
    } else {
        (count_parts(text.chars().map(|c| c.len_utf16() as u32), 70, 67), true)
    }
}

pub fn unicode_trigger(text: &str) -> Option<String> {
    text.chars().find(|c| septets(*c).is_none()).map(String::from)
}

const FOLDS: &[(&str, &str)] = &[
    ("‘’‚‛′`´", "'"),
    ("“”„‟″«»", "\""),
    ("‐‑‒–—―−", "-"),
    ("\u{a0}\u{2000}\u{2001}\u{2002}\u{2003}\u{2004}\u{2005}\u{2006}\u{2007}\u{2008}\u{2009}\u{200a}\u{202f}\u{205f}\u{3000}\t", " "),
    ("•·", "*"),
    ("áâãāăąǎạả", "a"),
    ("ÀÁÂÃĀĂĄǍẠ", "A"),
    ("çćĉċč", "c"),
    ("ĆĈĊČ", "C"),
    ("ďđ", "d"),
    ("ĎĐ", "D"),
    ("êëēĕėęěẹẻẽếề", "e"),
    ("ÈÊËĒĔĖĘĚẸ", "E"),
    ("ĝğġģ", "g"),
    ("ĜĞĠĢ", "G"),
    ("ĥħ", "h"),
    ("ĤĦ", "H"),
    ("íîïĩīĭįıǐị", "i"),
    ("ÌÍÎÏĨĪĬĮİǏ", "I"),
    ("ĵ", "j"),
    ("Ĵ", "J"),
    ("ķ", "k"),
    ("Ķ", "K"),
    ("ĺļľŀł", "l"),
    ("ĹĻĽĿŁ", "L"),
    ("ńņňŉ", "n"),
    ("ŃŅŇ", "N"),
    ("óôõōŏőǒọỏơ", "o"),
    ("ÒÓÔÕŌŎŐǑỌƠ", "O"),
    ("ŕŗř", "r"),
    ("ŔŖŘ", "R"),
    ("śŝşšș", "s"),
    ("ŚŜŞŠȘ", "S"),
    ("ţťŧț", "t"),
    ("ŢŤŦȚ", "T"),
    ("úûũūŭůűųǔụủư", "u"),
    ("ÙÚÛŨŪŬŮŰŲǓỤƯ", "U"),
    ("ŵ", "w"),
    ("Ŵ", "W"),
    ("ýÿŷỳ", "y"),
    ("ÝŶŸỲ", "Y"),
    ("źżž", "z"),
    ("ŹŻŽ", "Z"),
    ("Ð", "D"),
    ("ð", "d"),
    ("Þ", "Th"),
    ("þ", "th"),
    ("œ", "oe"),
    ("Œ", "OE"),
    ("…", "..."),
    ("™", "TM"),
    ("©", "(c)"),
    ("®", "(R)"),
    ("\u{200b}\u{200c}\u{200d}\u{2060}\u{feff}\u{ad}", ""),
];

/// Replaces look-alike characters with GSM-7 ones. Text that would still need UCS-2 (emoji,
/// other scripts) is returned unchanged, since folding it saves nothing.
pub fn fold_for_sms(text: &str) -> String {
    if is_gsm(text) {
        return text.to_string();
    }
    let mut out = String::with_capacity(text.len());
    for c in text.chars() {
        match FOLDS.iter().find(|(from, _)| from.contains(c)) {
            Some((_, to)) => out.push_str(to),
            None => out.push(c),
        }
    }
    if is_gsm(&out) {
        out
    } else {
        text.to_string()
    }
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn gsm_limits_and_extension_chars() {
        assert_eq!(segment_info(&"a".repeat(160)), (1, false));
        assert_eq!(segment_info(&"a".repeat(161)), (2, false));
        assert_eq!(segment_info(&"a".repeat(306)), (2, false));
        assert_eq!(segment_info(&"a".repeat(307)), (3, false));
        // '€' takes two septets: 159 + 2 = 161 needs two parts.
        assert_eq!(segment_info(&format!("{}€", "a".repeat(158))), (1, false));
        assert_eq!(segment_info(&format!("{}€", "a".repeat(159))), (2, false));
    }

    #[test]
    fn ucs2_limits() {
        assert_eq!(segment_info(&"ж".repeat(70)), (1, true));
        assert_eq!(segment_info(&"ж".repeat(71)), (2, true));
        assert_eq!(segment_info(&"ж".repeat(134)), (2, true));
        assert_eq!(segment_info(&"ж".repeat(135)), (3, true));
        assert_eq!(unicode_trigger("ok ж"), Some("ж".into()));
    }

    #[test]
    fn folds_accents_quotes_and_dashes() {
        assert_eq!(fold_for_sms("Café déjà – “naïve” façade"), "Café déjà - \"naive\" facade");
        assert_eq!(segment_info(&fold_for_sms("“naïve”")).1, false);
        // An emoji keeps the text in UCS-2, so nothing is folded.
        assert_eq!(fold_for_sms("naïve 😀"), "naïve 😀");
    }
}
