//! SMS backup XML (`<smses count=".."><sms address date type body read …/><mms …><parts><part …/>
//! </parts><addrs><addr …/></addrs></mms></smses>`): a small reader and writer, and its
//! conversion to and from the store's JSON document (see data.rs).

use crate::api::*;
use crate::store::norm;
use rusqlite::Connection;
use serde_json::{json, Value};

pub struct El {
    pub name: String,
    pub attrs: Vec<(String, String)>,
    pub kids: Vec<El>,
}

impl El {
    pub fn attr(&self, k: &str) -> Option<&str> {
        self.attrs.iter().find(|a| a.0 == k).map(|a| a.1.as_str()).filter(|v| !v.is_empty() && *v != "null")
    }
}

fn bad(why: &str) -> EngineError {
    EngineError::Backup(format!("not a readable SMS backup: {why}"))
}

/// Decodes character references; numeric ones are UTF-16 units, so split surrogate pairs join up.
fn unescape(s: &str) -> String {
    let mut out: Vec<u16> = Vec::with_capacity(s.len());
    let mut rest = s;
    while let Some(i) = rest.find('&') {
        out.extend(rest[..i].encode_utf16());
        rest = &rest[i..];
        let end = rest.find(';').filter(|&e| e <= 10).unwrap_or(0);
        let ent = &rest[1..end.max(1)];
        let ch = match ent {
            "amp" => Some(u32::from('&')),
            "lt" => Some(u32::from('<')),
            "gt" => Some(u32::from('>')),
            "quot" => Some(u32::from('"')),
            "apos" => Some(u32::from('\'')),
            _ if ent.starts_with("#x") || ent.starts_with("#X") => u32::from_str_radix(&ent[2..], 16).ok(),
            _ if ent.starts_with('#') => ent[1..].parse().ok(),
            _ => None,
        };
        match ch {
            Some(n) if end > 0 && n <= 0xFFFF => out.push(n as u16),
            Some(n) if end > 0 => out.extend(char::from_u32(n).unwrap_or('\u{FFFD}').encode_utf16(&mut [0; 2]).iter()),
            _ => {
                out.push(u16::from(b'&'));
                rest = &rest[1..];
                continue;
            }
        }
        rest = &rest[end + 1..];
    }
    out.extend(rest.encode_utf16());
    String::from_utf16_lossy(&out)
}

fn esc(s: &str) -> String {
    let mut o = String::with_capacity(s.len());
    for c in s.chars() {
        match c {
            '&' => o.push_str("&amp;"),
            '<' => o.push_str("&lt;"),
            '>' => o.push_str("&gt;"),
            '"' => o.push_str("&quot;"),
            c if (c as u32) < 0x20 => o.push_str(&format!("&#{};", c as u32)),
            c => o.push(c),
        }
    }
    o
}

/// Parses the elements of a document (text between them is not kept); returns the root element.
pub fn parse(xml: &str) -> Res<El> {
    let mut stack = vec![El { name: String::new(), attrs: Vec::new(), kids: Vec::new() }];
    let b = xml.as_bytes();
    let mut i = 0;
    let skip_to = |from: usize, pat: &str| xml[from..].find(pat).map(|p| from + p + pat.len()).ok_or_else(|| bad("unclosed markup"));
    while let Some(p) = xml[i..].find('<') {
        i += p;
        if xml[i..].starts_with("<?") {
            i = skip_to(i, "?>")?;
        } else if xml[i..].starts_with("<!--") {
            i = skip_to(i, "-->")?;
        } else if xml[i..].starts_with("<!") {
            i = skip_to(i, ">")?;
        } else if xml[i..].starts_with("</") {
            i = skip_to(i, ">")?;
            let el = stack.pop().filter(|_| !stack.is_empty()).ok_or_else(|| bad("unbalanced tags"))?;
            stack.last_mut().unwrap().kids.push(el);
        } else {
            i += 1;
            let start = i;
            while i < b.len() && !b"/> \t\r\n".contains(&b[i]) {
                i += 1;
            }
            let mut el = El { name: xml[start..i].to_string(), attrs: Vec::new(), kids: Vec::new() };
            loop {
                while i < b.len() && b[i].is_ascii_whitespace() {
                    i += 1;
                }
                match b.get(i) {
                    None => return Err(bad("unclosed tag")),
                    Some(b'/') => {
                        i = skip_to(i, ">")?;
                        stack.last_mut().unwrap().kids.push(el);
                        break;
                    }
                    Some(b'>') => {
                        i += 1;
                        stack.push(el);
                        break;
                    }
                    _ => {
                        let eq = xml[i..].find('=').map(|e| i + e).ok_or_else(|| bad("attribute without value"))?;
                        let name = xml[i..eq].trim().to_string();
                        let q = xml[eq + 1..].find(['"', '\'']).map(|q| eq + 1 + q).ok_or_else(|| bad("attribute without value"))?;
                        let close = xml[q + 1..].find(b[q] as char).map(|e| q + 1 + e).ok_or_else(|| bad("unclosed attribute"))?;
                        el.attrs.push((name, unescape(&xml[q + 1..close])));
                        i = close + 1;
                    }
                }
            }
        }
    }
    if stack.len() != 1 {
        return Err(bad("unclosed element"));
    }
    stack.pop().unwrap().kids.into_iter().next().ok_or_else(|| bad("no root element"))
}

/// The children of `e`'s children named `n` (the <part>s of <parts>, the <addr>s of <addrs>).
fn grand<'a>(e: &'a El, n: &'a str) -> impl Iterator<Item = &'a El> {
    e.kids.iter().filter(move |k| k.name == n).flat_map(|k| k.kids.iter())
}

fn addresses(s: &str) -> Vec<String> {
    s.split(['~', ',', ';']).map(|a| a.trim()).filter(|a| !a.is_empty() && *a != "insert-address-token").map(String::from).collect()
}

/// A time in milliseconds; values too small for that are taken as seconds.
fn millis(s: Option<&str>) -> Option<i64> {
    let t: i64 = s?.trim().parse().ok()?;
    Some(if t < 100_000_000_000 { t * 1000 } else { t })
}

/// (outbound, status) of a box type; None for drafts. Unsent boxes become failed so that nothing
/// imported is sent again.
fn box_of(t: i64, delivered: bool) -> Option<(bool, &'static str)> {
    match t {
        1 => Some((false, "received")),
        2 => Some((true, if delivered { "delivered" } else { "sent" })),
        3 => None,
        _ => Some((true, "failed")),
    }
}

/// The messages of an SMS backup as a document, and the number of entries left out (drafts,
/// unreadable ones).
pub fn to_doc(c: &Connection, xml: &str) -> Res<(Value, u32)> {
    let root = parse(xml)?;
    if root.name != "smses" {
        return Err(bad("the root is not <smses>"));
    }
    let (mut msgs, mut skipped) = (Vec::new(), 0);
    for e in &root.kids {
        let num = |k: &str, d: i64| e.attr(k).and_then(|v| v.trim().parse().ok()).unwrap_or(d);
        let ts = millis(e.attr("date"));
        let m = match (e.name.as_str(), ts) {
            ("sms", Some(ts)) => box_of(num("type", 1), num("status", -1) == 0).map(|(out, status)| {
                let addrs: Vec<String> = addresses(e.attr("address").unwrap_or("")).iter().map(|a| norm(c, a)).collect();
                json!({"addresses": addrs, "address": if out { addrs.join(", ") } else { addrs.first().cloned().unwrap_or_default() },
                    "outbound": out, "status": status, "body": e.attr("body").unwrap_or(""), "ts": ts, "read": out || num("read", 0) != 0,
                    "sub_id": num("sub_id", -1), "mms": false, "parts": []})
            }),
            ("mms", Some(ts)) => box_of(num("msg_box", 1), false).map(|(out, status)| {
                let from = grand(e, "addrs").find(|a| a.attr("type") == Some("137")).and_then(|a| a.attr("address"))
                    .filter(|a| *a != "insert-address-token").map(|a| norm(c, a));
                let mut addrs: Vec<String> = addresses(e.attr("address").unwrap_or("")).iter().map(|a| norm(c, a)).collect();
                if addrs.is_empty() {
                    addrs = grand(e, "addrs").filter(|a| a.attr("type") != Some("137")).filter_map(|a| a.attr("address"))
                        .flat_map(addresses).map(|a| norm(c, &a)).collect();
                }
                if let Some(f) = from.as_ref().filter(|f| !out && !addrs.contains(f)) {
                    addrs.push(f.clone());
                }
                let mut text = Vec::new();
                let mut parts = Vec::new();
                for p in grand(e, "parts") {
                    let ct = p.attr("ct").unwrap_or("");
                    if ct == "text/plain" {
                        text.extend(p.attr("text"));
                    } else if let (Some(data), false) = (p.attr("data"), ct == "application/smil") {
                        let size = base64::decode(data).map(|d| d.len() as i64).unwrap_or(0);
                        let name = p.attr("cl").or(p.attr("name")).or(p.attr("fn")).unwrap_or("part");
                        parts.push(json!({"mime": ct, "name": name, "size": size, "data": data, "w": 0, "h": 0}));
                    }
                }
                let address = if out { addrs.join(", ") } else { from.clone().or(addrs.first().cloned()).unwrap_or_default() };
                json!({"addresses": addrs, "address": address, "outbound": out, "status": status, "body": text.join("\n"), "ts": ts,
                    "read": out || num("read", 0) != 0, "sub_id": num("sub_id", -1), "mms": true, "parts": parts,
                    "dedupe": e.attr("tr_id").map(|t| format!("mms:{t}"))})
            }),
            _ => None,
        };
        match m {
            Some(m) => msgs.push(m),
            None => skipped += 1,
        }
    }
    Ok((json!({"format": "croft-backup", "version": 1, "messages": msgs}), skipped))
}

/// The live (untrashed) messages of a document as an SMS backup; attachment files are embedded.
pub fn from_doc(doc: &Value) -> String {
    let live: Vec<&Value> = doc["messages"].as_array().into_iter().flatten().filter(|m| m["deleted_ts"].as_i64().unwrap_or(0) == 0).collect();
    let mut x = format!("<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>\n<smses count=\"{}\">\n", live.len());
    for m in live {
        let s = |k: &str| m[k].as_str().unwrap_or("").to_string();
        let (out, status) = (m["outbound"].as_bool().unwrap_or(false), s("status"));
        let addrs: Vec<String> = m["addresses"].as_array().into_iter().flatten().filter_map(|a| a.as_str()).map(String::from).collect();
        let ty = match (out, status.as_str()) {
            (false, _) => 1,
            (true, "failed") => 5,
            (true, "queued" | "sending" | "waiting") => 4,
            _ => 2,
        };
        let (ts, read, sub) = (m["ts"].as_i64().unwrap_or(0), m["read"].as_bool().unwrap_or(true) as u8, m["sub_id"].as_i64().unwrap_or(-1));
        if !m["mms"].as_bool().unwrap_or(false) {
            let address = if out { addrs.join(",") } else { s("address") };
            let st = match status.as_str() { "delivered" => 0, "failed" => 64, _ => -1 };
            x += &format!("  <sms protocol=\"0\" address=\"{}\" date=\"{ts}\" type=\"{ty}\" subject=\"null\" body=\"{}\" toa=\"null\" \
                sc_toa=\"null\" service_center=\"null\" read=\"{read}\" status=\"{st}\" locked=\"0\" date_sent=\"0\" sub_id=\"{sub}\" />\n",
                esc(&address), esc(&s("body")));
            continue;
        }
        let mut parts = String::new();
        if !s("body").is_empty() {
            parts += &format!("      <part seq=\"0\" ct=\"text/plain\" name=\"null\" chset=\"106\" cl=\"text.txt\" text=\"{}\" />\n", esc(&s("body")));
        }
        for p in m["parts"].as_array().into_iter().flatten() {
            if let Ok(data) = std::fs::read(p["path"].as_str().unwrap_or("")) {
                let name = esc(p["name"].as_str().unwrap_or("part"));
                parts += &format!("      <part seq=\"0\" ct=\"{}\" name=\"{name}\" chset=\"null\" cl=\"{name}\" data=\"{}\" />\n",
                    esc(p["mime"].as_str().unwrap_or("application/octet-stream")), base64::encode(data));
            }
        }
        let from = if out { "insert-address-token".to_string() } else { s("address") };
        let mut who = format!("      <addr address=\"{}\" type=\"137\" charset=\"106\" />\n", esc(&from));
        for a in addrs.iter().filter(|a| **a != from) {
            who += &format!("      <addr address=\"{}\" type=\"151\" charset=\"106\" />\n", esc(a));
        }
        let tr = m["dedupe"].as_str().and_then(|d| d.strip_prefix("mms:")).map(|t| format!(" tr_id=\"{}\"", esc(t))).unwrap_or_default();
        x += &format!("  <mms date=\"{ts}\" read=\"{read}\" msg_box=\"{}\" m_type=\"{}\" sub_id=\"{sub}\" address=\"{}\"{tr} \
            ct_t=\"application/vnd.wap.multipart.related\" locked=\"0\" seen=\"1\">\n    <parts>\n{parts}    </parts>\n    <addrs>\n{who}    </addrs>\n  </mms>\n",
            if ty == 1 { 1 } else { ty.min(4) }, if out { 128 } else { 132 }, esc(&addrs.join("~")));
    }
    x + "</smses>\n"
}
