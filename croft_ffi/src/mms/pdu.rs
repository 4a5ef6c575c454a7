//! MMS PDUs in the binary encapsulation (OMA-MMS-ENC 1.2): headers, then for Send.req and
//! Retrieve.conf a WSP multipart body. Outgoing bodies are multipart/related with a SMIL part
//! first; `parse` leaves SMIL parts out, so callers see only the content parts.

use super::wsp::{self, ContentType, Reader, R};
use crate::api::{MmsMessage, MmsNotification, MmsPartData};

pub const HELLO_SUBJECT: &str = "Croft hello";
const HELLO_MIME: &str = "application/octet-stream";
/// Application header carrying the group envelope of a group send.
const GROUP_HEADER: &str = "X-Croft-Group";
/// Relative expiry put in a notification built without one (7 days).
const DEFAULT_EXPIRY_S: u64 = 604_800;

// Header field codes (with the top bit set).
const BCC: u8 = 0x81;
const CC: u8 = 0x82;
const CONTENT_LOCATION: u8 = 0x83;
const CONTENT_TYPE: u8 = 0x84;
const DATE: u8 = 0x85;
const DELIVERY_REPORT: u8 = 0x86;
const EXPIRY: u8 = 0x88;
const FROM: u8 = 0x89;
const MESSAGE_CLASS: u8 = 0x8a;
const MESSAGE_ID: u8 = 0x8b;
const MESSAGE_TYPE: u8 = 0x8c;
const MMS_VERSION: u8 = 0x8d;
const MESSAGE_SIZE: u8 = 0x8e;
const READ_REPORT: u8 = 0x90;
const RESPONSE_STATUS: u8 = 0x92;
const STATUS: u8 = 0x95;
const SUBJECT: u8 = 0x96;
const TO: u8 = 0x97;
const TRANSACTION_ID: u8 = 0x98;
const RETRIEVE_STATUS: u8 = 0x99;

const SEND_REQ: u8 = 0x80;
const SEND_CONF: u8 = 0x81;
const NOTIFICATION_IND: u8 = 0x82;
const NOTIFYRESP_IND: u8 = 0x83;
const RETRIEVE_CONF: u8 = 0x84;
const ACKNOWLEDGE_IND: u8 = 0x85;
const DELIVERY_IND: u8 = 0x86;
const READ_REC_IND: u8 = 0x87;
const READ_ORIG_IND: u8 = 0x88;

const YES: u8 = 0x80;
const NO: u8 = 0x81;
const PERSONAL: u8 = 0x80;

fn kind_name(t: u8) -> String {
    match t {
        SEND_REQ => "send_req",
        SEND_CONF => "send_conf",
        NOTIFICATION_IND => "notification_ind",
        NOTIFYRESP_IND => "notifyresp_ind",
        RETRIEVE_CONF => "retrieve_conf",
        ACKNOWLEDGE_IND => "acknowledge_ind",
        DELIVERY_IND => "delivery_ind",
        READ_REC_IND => "read_rec_ind",
        READ_ORIG_IND => "read_orig_ind",
        _ => return format!("type_{t}"),
    }
    .to_string()
}

/// Message-Type, Transaction-ID when given, MMS-Version 1.2: the three leading headers.
fn start(kind: u8, tx: Option<&str>) -> Vec<u8> {
    let mut out = vec![MESSAGE_TYPE, kind];
    if let Some(tx) = tx {
        out.push(TRANSACTION_ID);
        wsp::put_text(&mut out, tx);
    }
    out.extend_from_slice(&[MMS_VERSION, 0x92]);
    out
}

/// A phone number gets the PLMN type suffix; e-mail and already typed addresses stay.
fn put_address(out: &mut Vec<u8>, field: u8, a: &str) {
    out.push(field);
    if a.contains('@') || a.contains("/TYPE=") {
        wsp::put_encoded_string(out, a);
    } else {
        wsp::put_encoded_string(out, &format!("{a}/TYPE=PLMN"));
    }
}

/// From: an address, or the insert-address token for the MMSC to fill in when empty.
fn put_from(out: &mut Vec<u8>, from: &str) {
    out.push(FROM);
    if from.is_empty() {
        out.extend_from_slice(&[1, 0x81]);
        return;
    }
    let mut v = vec![0x80];
    let typed = if from.contains('@') || from.contains("/TYPE=") { from.to_string() } else { format!("{from}/TYPE=PLMN") };
    wsp::put_encoded_string(&mut v, &typed);
    wsp::put_value_length(out, v.len());
    out.extend_from_slice(&v);
}

fn put_date(out: &mut Vec<u8>, secs: i64) {
    out.push(DATE);
    wsp::put_long_integer(out, secs.max(0) as u64);
}

fn xml_escape(s: &str) -> String {
    s.replace('&', "&amp;").replace('<', "&lt;").replace('>', "&gt;").replace('"', "&quot;")
}

/// Appends the multipart/related content type and body: a SMIL part, then the parts in order.
fn put_body(out: &mut Vec<u8>, parts: &[MmsPartData]) {
    let mut names: Vec<String> = Vec::new();
    for (i, p) in parts.iter().enumerate() {
        let base = if p.name.is_empty() { format!("part{}", i + 1) } else { p.name.clone() };
        let name = if names.contains(&base) { format!("{}_{base}", i + 1) } else { base };
        names.push(name);
    }
    let mut smil = String::from("<smil><head><layout><root-layout/>\
        <region id=\"Image\" top=\"0\" left=\"0\" height=\"80%\" width=\"100%\" fit=\"meet\"/>\
        <region id=\"Text\" top=\"80%\" left=\"0\" height=\"20%\" width=\"100%\" fit=\"scroll\"/>\
        </layout></head><body>");
    for (p, name) in parts.iter().zip(&names) {
        let mime = p.content_type.to_ascii_lowercase();
        let (tag, region) = match mime.split('/').next().unwrap_or("") {
            "image" => ("img", " region=\"Image\""),
            "video" => ("video", " region=\"Image\""),
            "audio" => ("audio", ""),
            "text" if mime == "text/plain" => ("text", " region=\"Text\""),
            _ => ("ref", ""),
        };
        smil.push_str(&format!("<par dur=\"5000ms\"><{tag} src=\"{}\"{region}/></par>", xml_escape(name)));
    }
    smil.push_str("</body></smil>");

    out.push(CONTENT_TYPE);
    wsp::put_content_type(out, &ContentType {
        media: "application/vnd.wap.multipart.related".into(),
        rel_type: Some("application/smil".into()),
        start: Some("<smil>".into()),
        ..Default::default()
    });
    wsp::put_uintvar(out, parts.len() as u64 + 1);
    let smil_ct = ContentType { media: "application/smil".into(), charset: Some(wsp::UTF8), ..Default::default() };
    put_entry(out, &smil_ct, "smil.xml", "<smil>", smil.as_bytes());
    for (p, name) in parts.iter().zip(&names) {
        let ct = ContentType {
            media: p.content_type.clone(),
            charset: p.charset.as_deref().and_then(wsp::charset_mib),
            name: Some(name.clone()),
            ..Default::default()
        };
        put_entry(out, &ct, name, &format!("<{name}>"), &p.data);
    }
}

fn put_entry(out: &mut Vec<u8>, ct: &ContentType, location: &str, cid: &str, data: &[u8]) {
    let mut head = Vec::new();
    wsp::put_content_type(&mut head, ct);
    head.push(0x8e); // Content-Location
    wsp::put_text(&mut head, location);
    head.push(0xc0); // Content-ID, a quoted string
    head.push(0x22);
    wsp::put_text(&mut head, cid);
    wsp::put_uintvar(out, head.len() as u64);
    wsp::put_uintvar(out, data.len() as u64);
    out.extend_from_slice(&head);
    out.extend_from_slice(data);
}

/// M-Send.req; `group` adds the group envelope as an application header.
#[allow(clippy::too_many_arguments)]
pub fn build_send(tx: &str, to: &[String], cc: &[String], bcc: &[String], subject: Option<&str>, parts: &[MmsPartData],
                  delivery_report: bool, date_secs: i64, group: Option<&str>) -> Vec<u8> {
    let mut out = start(SEND_REQ, Some(tx));
    put_date(&mut out, date_secs);
    put_from(&mut out, "");
    for (field, list) in [(TO, to), (CC, cc), (BCC, bcc)] {
        list.iter().filter(|a| !a.is_empty()).for_each(|a| put_address(&mut out, field, a));
    }
    if let Some(s) = subject.filter(|s| !s.is_empty()) {
        out.push(SUBJECT);
        wsp::put_encoded_string(&mut out, s);
    }
    out.extend_from_slice(&[MESSAGE_CLASS, PERSONAL, DELIVERY_REPORT, if delivery_report { YES } else { NO }, READ_REPORT, NO]);
    if let Some(g) = group {
        wsp::put_text(&mut out, GROUP_HEADER);
        wsp::put_text(&mut out, g);
    }
    put_body(&mut out, parts);
    out
}

/// A Send.req carrying a hello envelope as its only part, under the hello subject.
pub fn build_hello(tx: &str, recipients: &[String], envelope: &[u8], date_secs: i64) -> Vec<u8> {
    let part = MmsPartData { content_type: HELLO_MIME.into(), name: "hello.bin".into(), charset: None, data: envelope.to_vec() };
    build_send(tx, recipients, &[], &[], Some(HELLO_SUBJECT), &[part], false, date_secs, None)
}

/// M-Retrieve.conf, as an MMSC hands out a stored message.
pub fn build_retrieve(message_id: &str, from: &str, to: &[String], subject: Option<&str>, date_secs: i64,
                      parts: &[MmsPartData]) -> Vec<u8> {
    let mut out = start(RETRIEVE_CONF, None);
    out.push(MESSAGE_ID);
    wsp::put_text(&mut out, message_id);
    put_date(&mut out, date_secs);
    put_from(&mut out, from);
    to.iter().filter(|a| !a.is_empty()).for_each(|a| put_address(&mut out, TO, a));
    if let Some(s) = subject.filter(|s| !s.is_empty()) {
        out.push(SUBJECT);
        wsp::put_encoded_string(&mut out, s);
    }
    out.extend_from_slice(&[MESSAGE_CLASS, PERSONAL]);
    put_body(&mut out, parts);
    out
}

/// M-Notification.ind; expiry is absolute (epoch seconds) when given, else 7 days relative.
pub fn build_notification(tx: &str, location: &str, size: u64, from: &str, subject: Option<&str>,
                          expiry_abs: Option<i64>) -> Vec<u8> {
    let mut out = start(NOTIFICATION_IND, Some(tx));
    put_from(&mut out, from);
    if let Some(s) = subject.filter(|s| !s.is_empty()) {
        out.push(SUBJECT);
        wsp::put_encoded_string(&mut out, s);
    }
    out.extend_from_slice(&[MESSAGE_CLASS, PERSONAL, MESSAGE_SIZE]);
    wsp::put_long_integer(&mut out, size);
    let mut v = Vec::new();
    match expiry_abs {
        Some(t) => {
            v.push(0x80);
            wsp::put_long_integer(&mut v, t.max(0) as u64);
        }
        None => {
            v.push(0x81);
            wsp::put_long_integer(&mut v, DEFAULT_EXPIRY_S);
        }
    }
    out.push(EXPIRY);
    wsp::put_value_length(&mut out, v.len());
    out.extend_from_slice(&v);
    out.push(CONTENT_LOCATION);
    wsp::put_text(&mut out, location);
    out
}

/// M-Send.conf: status 0x80 is Ok. The id serves as both transaction and message id.
pub fn build_send_conf(status: u8, message_id: &str) -> Vec<u8> {
    let mut out = start(SEND_CONF, Some(message_id));
    out.extend_from_slice(&[RESPONSE_STATUS, status, MESSAGE_ID]);
    wsp::put_text(&mut out, message_id);
    out
}

/// M-NotifyResp.ind with the given X-Mms-Status (0x81 retrieved, 0x83 deferred, ...).
pub fn build_notifyresp(tx: &str, status: u8) -> Vec<u8> {
    let mut out = start(NOTIFYRESP_IND, Some(tx));
    out.extend_from_slice(&[STATUS, status]);
    out
}

pub fn build_acknowledge(tx: &str) -> Vec<u8> {
    start(ACKNOWLEDGE_IND, Some(tx))
}

/// Everything `parse` reads from a PDU.
#[derive(Default)]
struct Parsed {
    kind: u8,
    tx: String,
    message_id: String,
    from: String,
    to: Vec<String>,
    cc: Vec<String>,
    subject: String,
    date: i64,
    response_status: Option<u8>,
    retrieve_status: Option<u8>,
    status: u8,
    size: u64,
    expiry_rel: i64,
    expiry_abs: i64,
    location: String,
    parts: Vec<MmsPartData>,
}

fn strip_type(a: String) -> String {
    match a.find("/TYPE=") {
        Some(i) => a[..i].to_string(),
        None => a,
    }
}

fn parse_pdu(pdu: &[u8]) -> R<Parsed> {
    let mut r = Reader::new(pdu);
    if r.byte()? != MESSAGE_TYPE {
        return Err("not an MMS PDU".into());
    }
    let mut p = Parsed { kind: r.byte()?, ..Default::default() };
    while !r.done() {
        let field = r.byte()?;
        if field < 0x80 {
            // Application header: token text then text value.
            r.pos -= 1;
            r.text()?;
            r.text()?;
            continue;
        }
        match field {
            TRANSACTION_ID => p.tx = r.text()?,
            MESSAGE_ID => p.message_id = r.text()?,
            FROM => {
                let n = r.value_length()?;
                let mut s = Reader::new(r.take(n)?);
                if s.byte()? == 0x80 {
                    p.from = strip_type(s.encoded_string()?);
                }
            }
            TO => p.to.push(strip_type(r.encoded_string()?)),
            CC => p.cc.push(strip_type(r.encoded_string()?)),
            SUBJECT => p.subject = r.encoded_string()?,
            DATE => p.date = r.long_integer()? as i64,
            RESPONSE_STATUS => p.response_status = Some(r.byte()?),
            RETRIEVE_STATUS => p.retrieve_status = Some(r.byte()?),
            STATUS => p.status = r.byte()?,
            MESSAGE_SIZE => p.size = r.long_integer()?,
            EXPIRY => {
                let n = r.value_length()?;
                let mut s = Reader::new(r.take(n)?);
                let token = s.byte()?;
                let v = s.integer()? as i64;
                if token == 0x80 { p.expiry_abs = v } else { p.expiry_rel = v }
            }
            CONTENT_LOCATION => p.location = r.text()?,
            CONTENT_TYPE => {
                let ct = r.content_type()?;
                p.parts = parse_body(&ct, &pdu[r.pos..])?;
                break;
            }
            _ => r.skip_value()?,
        }
    }
    Ok(p)
}

fn parse_body(ct: &ContentType, body: &[u8]) -> R<Vec<MmsPartData>> {
    let media = ct.media.to_ascii_lowercase();
    if !media.starts_with("application/vnd.wap.multipart") && !media.starts_with("multipart/") {
        let charset = ct.charset.and_then(wsp::charset_name);
        let name = ct.name.clone().unwrap_or_else(|| "part1".into());
        return Ok(vec![MmsPartData { content_type: ct.media.clone(), name, charset, data: body.to_vec() }]);
    }
    let mut r = Reader::new(body);
    let count = if r.done() { 0 } else { r.uintvar()? };
    let mut parts = Vec::new();
    for i in 0..count {
        let head_len = r.uintvar()? as usize;
        let data_len = r.uintvar()? as usize;
        let mut h = Reader::new(r.take(head_len)?);
        let data = r.take(data_len)?;
        let ct = h.content_type()?;
        let (mut location, mut cid, mut disp_name) = (None, None, None);
        while !h.done() {
            let f = h.byte()?;
            match f {
                0x8e => location = Some(h.text()?),
                0xc0 => cid = Some(h.quoted()?),
                0xae | 0xc5 => {
                    let d = h.content_type()?;
                    disp_name = d.filename.or(d.name);
                }
                0x00..=0x7f => {
                    h.pos -= 1;
                    h.text()?;
                    h.text()?;
                }
                _ => h.skip_value()?,
            }
        }
        if ct.media.eq_ignore_ascii_case("application/smil") {
            continue;
        }
        let cid = cid.map(|c| c.trim_start_matches('<').trim_end_matches('>').to_string());
        let name = [ct.name.clone(), ct.filename.clone(), disp_name, location, cid]
            .into_iter()
            .flatten()
            .find(|n| !n.is_empty())
            .unwrap_or_else(|| format!("part{}", i + 1));
        parts.push(MmsPartData {
            content_type: ct.media.clone(),
            name,
            charset: ct.charset.and_then(wsp::charset_name),
            data: data.to_vec(),
        });
    }
    Ok(parts)
}

/// Any MMS PDU; None when the bytes are not one.
pub fn parse(pdu: &[u8]) -> Option<MmsMessage> {
    let p = parse_pdu(pdu).ok()?;
    Some(MmsMessage {
        kind: kind_name(p.kind),
        transaction_id: p.tx,
        message_id: p.message_id,
        from: p.from,
        to: p.to,
        cc: p.cc,
        subject: p.subject,
        date: p.date,
        response_status: p.response_status.or(p.retrieve_status).unwrap_or(0) as i32,
        delivery_status: p.status as i32,
        parts: p.parts,
    })
}

/// An M-Notification.ind; None for anything else.
pub fn parse_notification(pdu: &[u8]) -> Option<MmsNotification> {
    let p = parse_pdu(pdu).ok().filter(|p| p.kind == NOTIFICATION_IND)?;
    Some(MmsNotification {
        transaction_id: p.tx,
        content_location: p.location,
        size: p.size,
        from: p.from,
        subject: p.subject,
        expiry_s: p.expiry_rel,
        expiry_abs_s: p.expiry_abs,
    })
}

pub fn is_notification(pdu: &[u8]) -> bool {
    pdu.len() >= 2 && pdu[0] == MESSAGE_TYPE && pdu[1] == NOTIFICATION_IND
}

/// The envelope of a hello PDU (hello subject, an octet-stream part), else None.
pub fn hello_frame(pdu: &[u8]) -> Option<Vec<u8>> {
    let p = parse_pdu(pdu).ok().filter(|p| p.subject == HELLO_SUBJECT)?;
    p.parts.into_iter().find(|x| x.content_type.eq_ignore_ascii_case(HELLO_MIME)).map(|x| x.data)
}

/// A readable summary of a PDU, for a report about a message.
pub fn system_report(address: &str, pdu: &[u8]) -> String {
    let p = match parse_pdu(pdu) {
        Ok(p) => p,
        Err(e) => return format!("Not an MMS PDU ({} bytes, {e})\nAddress: {address}", pdu.len()),
    };
    let mut lines = vec![format!("MMS {} (0x{:02x}), {} bytes", kind_name(p.kind), p.kind, pdu.len()), format!("Address: {address}")];
    let mut add = |label: &str, v: String| {
        if !v.is_empty() {
            lines.push(format!("{label}: {v}"));
        }
    };
    add("Transaction", p.tx);
    add("Message id", p.message_id);
    add("From", p.from);
    add("To", p.to.join(", "));
    add("Cc", p.cc.join(", "));
    add("Subject", p.subject);
    add("Date", if p.date > 0 { p.date.to_string() } else { String::new() });
    add("Response status", p.response_status.or(p.retrieve_status).map(|s| format!("0x{s:02x}")).unwrap_or_default());
    add("Status", if p.status > 0 { format!("0x{:02x}", p.status) } else { String::new() });
    add("Size", if p.size > 0 { p.size.to_string() } else { String::new() });
    add("Expiry", match (p.expiry_abs, p.expiry_rel) {
        (a, _) if a > 0 => format!("at {a}"),
        (_, r) if r > 0 => format!("after {r} s"),
        _ => String::new(),
    });
    add("Content location", p.location);
    if !p.parts.is_empty() {
        lines.push(format!("Parts: {}", p.parts.len()));
        for (i, x) in p.parts.iter().enumerate() {
            lines.push(format!("  {}. {} \"{}\" {} bytes", i + 1, x.content_type, x.name, x.data.len()));
        }
    }
    lines.join("\n")
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn send_request_round_trip() {
        let jpeg = vec![0xff, 0xd8, 0xff, 0xe0, 0, 0x10, b'J', b'F', 0xff, 0xd9];
        let parts = vec![
            MmsPartData { content_type: "image/jpeg".into(), name: "pic1.jpg".into(), charset: None, data: jpeg.clone() },
            MmsPartData { content_type: "text/plain".into(), name: "text.txt".into(), charset: Some("utf-8".into()),
                          data: "Hé there".as_bytes().to_vec() },
        ];
        let to = vec!["+61400123456".to_string(), "a@example.org".to_string()];
        let pdu = build_send("0123456789abcd", &to, &[], &[], Some("Ünïcode"), &parts, true, 1_700_000_000, None);
        let m = parse(&pdu).unwrap();
        assert_eq!(m.kind, "send_req");
        assert_eq!(m.transaction_id, "0123456789abcd");
        assert_eq!(m.to, to);
        assert_eq!(m.subject, "Ünïcode");
        assert_eq!(m.date, 1_700_000_000);
        assert_eq!(m.parts, parts);
        assert!(!is_notification(&pdu));
    }

    #[test]
    fn notification_parsed() {
        let pdu = build_notification("tx1", "http://mmsc.example/abc", 51_234, "+15551230000", Some("Hi"), None);
        assert!(is_notification(&pdu));
        let n = parse_notification(&pdu).unwrap();
        assert_eq!((n.transaction_id.as_str(), n.content_location.as_str()), ("tx1", "http://mmsc.example/abc"));
        assert_eq!((n.size, n.from.as_str(), n.subject.as_str()), (51_234, "+15551230000", "Hi"));
        assert_eq!((n.expiry_s, n.expiry_abs_s), (604_800, 0));
        assert_eq!(parse(&pdu).unwrap().kind, "notification_ind");
        assert!(parse_notification(&build_acknowledge("tx1")).is_none());
        assert!(parse(b"hello").is_none());
    }
}
