// Phone numbers and countries: E.164 normalisation for a region, the country of a number, the
// country table (countries.tsv: ISO code, calling code, national trunk prefix, name).

use std::sync::OnceLock;

pub struct Country {
    pub iso: &'static str,
    pub code: &'static str,
    pub trunk: &'static str,
    pub name: &'static str,
}

// Several countries share a calling code; a number from elsewhere is shown as the main one.
const MAIN_FOR_CODE: &[(&str, &str)] = &[
    ("1", "US"), ("7", "RU"), ("44", "GB"), ("61", "AU"), ("39", "IT"), ("47", "NO"), ("358", "FI"),
    ("262", "RE"), ("590", "GP"), ("599", "CW"), ("212", "MA"),
];

pub fn countries() -> &'static [Country] {
    static TABLE: OnceLock<Vec<Country>> = OnceLock::new();
    TABLE.get_or_init(|| {
        include_str!("countries.tsv")
            .lines()
            .filter_map(|line| {
                let mut f = line.split('\t');
                Some(Country { iso: f.next()?, code: f.next()?, trunk: f.next()?, name: f.next()? })
            })
            .collect()
    })
}

pub fn country(iso: &str) -> Option<&'static Country> {
    let iso = iso.trim();
    countries().iter().find(|c| c.iso.eq_ignore_ascii_case(iso))
}

/// The flag emoji: each letter of the ISO code as a regional indicator symbol.
pub fn flag(iso: &str) -> String {
    iso.chars()
        .filter(|c| c.is_ascii_alphabetic())
        .filter_map(|c| char::from_u32(0x1F1E6 + (c.to_ascii_uppercase() as u32 - 'A' as u32)))
        .collect()
}

/// Countries sorted by name, for a picker.
pub fn list_countries() -> Vec<&'static Country> {
    let mut all: Vec<&Country> = countries().iter().collect();
    all.sort_by(|a, b| a.name.cmp(b.name));
    all
}

fn intl_prefix(c: &Country) -> &'static str {
    match c.iso {
        "AU" => "0011",
        "JP" => "010",
        _ if c.code == "1" => "011",
        _ => "00",
    }
}

/// E.164 ("+61412345678") for phone numbers; e-mail addresses are lower-cased, short codes and
/// alphanumeric senders are kept. Idempotent, so the result can be used as a key.
pub fn normalize_address(raw: &str, region: &str) -> String {
    let t = raw.trim();
    if t.contains('@') {
        return super::misc::clean_email(t).unwrap_or_else(|| t.to_string()).to_lowercase();
    }
    if t.chars().any(|c| c.is_alphabetic()) {
        return t.to_string();
    }
    let plus = t.trim_start_matches(|c: char| !c.is_ascii_digit() && c != '+').starts_with('+');
    let digits: String = t.chars().filter(|c| c.is_ascii_digit() || *c == '*' || *c == '#').collect();
    if digits.is_empty() {
        return t.to_string();
    }
    if plus {
        // "+44 (0)20 ..." writes the trunk prefix in brackets; it is not dialled.
        let digits: String = t.replace("(0)", "").chars().filter(|c| c.is_ascii_digit()).collect();
        return format!("+{digits}");
    }
    if digits.len() <= 6 || digits.contains(['*', '#']) {
        return digits;
    }
    let Some(c) = country(region) else { return digits };
    let intl = intl_prefix(c);
    if digits.starts_with(intl) && digits.len() > intl.len() + 6 {
        return format!("+{}", &digits[intl.len()..]);
    }
    if c.code == "1" {
        return match digits.len() {
            10 => format!("+1{digits}"),
            11 if digits.starts_with('1') => format!("+{digits}"),
            _ => digits,
        };
    }
    let national = if !c.trunk.is_empty() && digits.starts_with(c.trunk) { &digits[c.trunk.len()..] } else { &digits[..] };
    format!("+{}{}", c.code, national)
}

/// (country, international): the country a number belongs to, and whether it is another
/// country than the region's. None for short codes, names and e-mail addresses.
pub fn describe_number(number: &str, region: &str) -> Option<(&'static Country, bool)> {
    let n = normalize_address(number, region);
    let digits = n.strip_prefix('+')?;
    let code = (1..=3.min(digits.len())).map(|l| &digits[..l]).find(|p| countries().iter().any(|c| c.code == *p))?;
    let home = country(region);
    if let Some(h) = home.filter(|h| h.code == code) {
        return Some((h, false));
    }
    let main = MAIN_FOR_CODE.iter().find(|(c, _)| *c == code).and_then(|(_, iso)| country(iso));
    let c = main.or_else(|| countries().iter().find(|c| c.code == code))?;
    Some((c, true))
}

/// The starter dictionary variant ("US", "GB" or "AU") for a phone region.
pub fn starter_region_for(region: &str) -> String {
    let r = region.trim().to_ascii_uppercase();
    match r.as_str() {
        "" | "US" | "PR" | "GU" | "VI" | "AS" | "MP" | "UM" | "PH" | "LR" => "US",
        "AU" | "NZ" | "PG" | "FJ" | "CX" | "CC" | "NF" => "AU",
        _ => "GB",
    }
    .to_string()
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn national_numbers_become_e164_for_the_region() {
        assert_eq!(normalize_address("0412 345 678", "AU"), "+61412345678");
        assert_eq!(normalize_address("(415) 555-0132", "us"), "+14155550132");
        assert_eq!(normalize_address("06 20 123 4567", "HU"), "+36201234567");
        assert_eq!(normalize_address("00 44 20 7946 0018", "DE"), "+442079460018");
        assert_eq!(normalize_address("+44 (0)20 7946 0018", "AU"), "+442079460018");
        // Short codes, sender names and e-mail are kept.
        assert_eq!(normalize_address("72 466", "AU"), "72466");
        assert_eq!(normalize_address("AMAZON", "AU"), "AMAZON");
        assert_eq!(normalize_address(" Bob@Example.COM ", "AU"), "bob@example.com");
    }

    #[test]
    fn numbers_are_described_against_the_region() {
        let (c, intl) = describe_number("+44 20 7946 0018", "AU").unwrap();
        assert_eq!((c.iso, intl, flag(c.iso).as_str()), ("GB", true, "🇬🇧"));
        assert_eq!(describe_number("0412345678", "AU").map(|(c, i)| (c.iso, i)), Some(("AU", false)));
        assert!(describe_number("72466", "AU").is_none());
    }
}
