// Places in message text: coordinate pairs ("-33.8688, 151.2093", "33.86° S, 151.2° E") and map
// links that carry coordinates (geo:, @lat,lon, q=/ll=, mlat/mlon, #map=z/lat/lon). There is no
// geocoding, so addresses and short links without coordinates are not places.

use super::span::u16_index;

pub struct Place {
    pub start: u32,
    pub end: u32,
    pub lat: f64,
    pub lon: f64,
    pub text: String,
}

/// A signed decimal at `i`: (value, next index, digits after the point).
fn number(c: &[char], mut i: usize) -> Option<(f64, usize, usize)> {
    let s = i;
    if i < c.len() && (c[i] == '-' || c[i] == '+') {
        i += 1;
    }
    let int_start = i;
    while i < c.len() && c[i].is_ascii_digit() {
        i += 1;
    }
    if i == int_start || i - int_start > 3 {
        return None;
    }
    let mut decimals = 0;
    if i + 1 < c.len() && c[i] == '.' && c[i + 1].is_ascii_digit() {
        i += 1;
        while i < c.len() && c[i].is_ascii_digit() {
            i += 1;
            decimals += 1;
        }
    }
    let v: f64 = c[s..i].iter().collect::<String>().parse().ok()?;
    Some((v, i, decimals))
}

fn in_range(lat: f64, lon: f64) -> bool {
    (-90.0..=90.0).contains(&lat) && (-180.0..=180.0).contains(&lon) && !(lat == 0.0 && lon == 0.0)
}

/// "lat,lon" (or "lat%2Clon") right at `i`.
fn pair(c: &[char], i: usize) -> Option<(f64, f64)> {
    let (lat, j, _) = number(c, i)?;
    let j = if c.get(j) == Some(&',') {
        j + 1
    } else if c[j..].starts_with(&['%', '2', 'C']) || c[j..].starts_with(&['%', '2', 'c']) {
        j + 3
    } else {
        return None;
    };
    let (lon, _, _) = number(c, j)?;
    in_range(lat, lon).then_some((lat, lon))
}

fn find(c: &[char], key: &str) -> Vec<usize> {
    let k: Vec<char> = key.chars().collect();
    (0..c.len()).filter(|&i| c[i..].starts_with(&k)).map(|i| i + k.len()).collect()
}

/// Coordinates carried by a map link.
fn from_link(c: &[char]) -> Option<(f64, f64)> {
    let s: String = c.iter().collect::<String>().to_lowercase();
    if !(s.starts_with("geo:") || s.contains("map") || s.contains("openstreetmap")) {
        return None;
    }
    for key in ["geo:", "@", "q=", "query=", "ll=", "daddr=", "destination=", "center="] {
        if let Some(p) = find(c, key).into_iter().find_map(|i| pair(c, i)) {
            return Some(p);
        }
    }
    let lat = find(c, "mlat=").into_iter().find_map(|i| number(c, i))?.0;
    let lon = find(c, "mlon=").into_iter().find_map(|i| number(c, i))?.0;
    Some((lat, lon)).filter(|(a, b)| in_range(*a, *b))
}

/// A coordinate with optional degree sign and hemisphere letter; letters in `neg` flip the sign.
fn coord(c: &[char], i: usize, hemis: &str, neg: char) -> Option<(f64, usize, bool)> {
    let (mut v, mut j, decimals) = number(c, i)?;
    let mut marked = false;
    if c.get(j) == Some(&'°') {
        j += 1;
        marked = true;
    }
    let k = if c.get(j) == Some(&' ') { j + 1 } else { j };
    if let Some(h) = c.get(k).filter(|h| hemis.contains(**h)) {
        if !c.get(k + 1).map_or(false, |n| n.is_alphanumeric()) {
            if h.to_ascii_uppercase() == neg {
                v = -v.abs();
            }
            j = k + 1;
            marked = true;
        }
    }
    (decimals >= 3 || (marked && decimals >= 1)).then_some((v, j, marked))
}

fn plain(c: &[char], i: usize) -> Option<(f64, f64, usize)> {
    let (lat, j, _) = coord(c, i, "NSns", 'S')?;
    let mut k = j;
    if c.get(k) == Some(&',') {
        k += 1;
    }
    while c.get(k) == Some(&' ') {
        k += 1;
    }
    if k == j {
        return None;
    }
    let (lon, end, _) = coord(c, k, "EWew", 'W')?;
    in_range(lat, lon).then_some((lat, lon, end))
}

pub fn find_places(text: &str) -> Vec<Place> {
    let c: Vec<char> = text.chars().collect();
    let idx = u16_index(&c);
    let mut out = Vec::new();
    let mut push = |s: usize, e: usize, lat: f64, lon: f64| {
        out.push(Place { start: idx[s], end: idx[e], lat, lon, text: c[s..e].iter().collect() });
    };
    let mut i = 0;
    while i < c.len() {
        if c[i].is_whitespace() {
            i += 1;
            continue;
        }
        let s = i;
        while i < c.len() && !c[i].is_whitespace() {
            i += 1;
        }
        let mut e = i;
        while e > s && ".,;:!?)'\"".contains(c[e - 1]) {
            e -= 1;
        }
        if let Some((lat, lon)) = from_link(&c[s..e]) {
            push(s, e, lat, lon);
            continue;
        }
        // Plain coordinates may span two words.
        let mut j = s;
        while j < e {
            let starts = (j == 0 || !(c[j - 1].is_alphanumeric() || c[j - 1] == '.')) && (c[j].is_ascii_digit() || "+-".contains(c[j]));
            if let Some((lat, lon, end)) = if starts { plain(&c, j) } else { None } {
                push(j, end, lat, lon);
                i = end;
                break;
            }
            j += 1;
        }
    }
    out
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn coordinates_and_map_links() {
        let p = find_places("Meet here: -33.86882, 151.20929 ok");
        assert_eq!((p[0].start, p[0].end, p[0].lat, p[0].lon), (11, 31, -33.86882, 151.20929));
        let p = find_places("at 33.8688° S, 151.2093° E and https://www.google.com/maps/@-33.8688,151.2093,15z.");
        assert_eq!((p[0].lat, p[0].lon, p[0].text.as_str()), (-33.8688, 151.2093, "33.8688° S, 151.2093° E"));
        assert_eq!(p[1].text, "https://www.google.com/maps/@-33.8688,151.2093,15z");
        assert!(find_places("Total 12.50, 3.75 each").is_empty());
    }
}
