//! WSP (WAP-230) value encodings used by the MMS encapsulation: integers, text, encoded strings,
//! content types with their parameters, and the well-known media type and charset tables.

pub type R<T> = Result<T, String>;

/// Well-known media types (WSP assigned numbers), index = code.
const MEDIA: &[&str] = &[
    "*/*", "text/*", "text/html", "text/plain", "text/x-hdml", "text/x-ttml", "text/x-vCalendar",
    "text/x-vCard", "text/vnd.wap.wml", "text/vnd.wap.wmlscript", "text/vnd.wap.wta-event", "multipart/*",
    "multipart/mixed", "multipart/form-data", "multipart/byterantes", "multipart/alternative",
    "application/*", "application/java-vm", "application/x-www-form-urlencoded", "application/x-hdmlc",
    "application/vnd.wap.wmlc", "application/vnd.wap.wmlscriptc", "application/vnd.wap.wta-eventc",
    "application/vnd.wap.uaprof", "application/vnd.wap.wtls-ca-certificate",
    "application/vnd.wap.wtls-user-certificate", "application/x-x509-ca-cert", "application/x-x509-user-cert",
    "image/*", "image/gif", "image/jpeg", "image/tiff", "image/png", "image/vnd.wap.wbmp",
    "application/vnd.wap.multipart.*", "application/vnd.wap.multipart.mixed",
    "application/vnd.wap.multipart.form-data", "application/vnd.wap.multipart.byteranges",
    "application/vnd.wap.multipart.alternative", "application/xml", "text/xml", "application/vnd.wap.wbxml",
    "application/x-x968-cross-cert", "application/x-x968-ca-cert", "application/x-x968-user-cert",
    "text/vnd.wap.si", "application/vnd.wap.sic", "text/vnd.wap.sl", "application/vnd.wap.slc",
    "text/vnd.wap.co", "application/vnd.wap.coc", "application/vnd.wap.multipart.related",
    "application/vnd.wap.sia", "text/vnd.wap.connectivity-xml", "application/vnd.wap.connectivity-wbxml",
    "application/pkcs7-mime", "application/vnd.wap.hashed-certificate", "application/vnd.wap.signed-certificate",
    "application/vnd.wap.cert-response", "application/xhtml+xml", "application/wml+xml", "text/css",
    "application/vnd.wap.mms-message", "application/vnd.wap.rollover-certificate",
];

/// IANA MIBenum values of the charsets MMS meets in practice.
const CHARSETS: &[(u64, &str)] = &[
    (3, "us-ascii"), (4, "iso-8859-1"), (5, "iso-8859-2"), (6, "iso-8859-3"), (7, "iso-8859-4"),
    (8, "iso-8859-5"), (9, "iso-8859-6"), (10, "iso-8859-7"), (11, "iso-8859-8"), (12, "iso-8859-9"),
    (17, "shift_jis"), (38, "euc-kr"), (106, "utf-8"), (1000, "iso-10646-ucs-2"), (1015, "utf-16"),
    (2025, "gb2312"), (2026, "big5"), (2252, "windows-1252"),
];

pub const UTF8: u64 = 106;

pub fn charset_name(mib: u64) -> Option<String> {
    CHARSETS.iter().find(|c| c.0 == mib).map(|c| c.1.to_string())
}

pub fn charset_mib(name: &str) -> Option<u64> {
    CHARSETS.iter().find(|c| c.1.eq_ignore_ascii_case(name)).map(|c| c.0)
}

/// Text in the given charset as a Rust string (UTF-8 when unknown).
pub fn decode_text(bytes: &[u8], mib: u64) -> String {
    match mib {
        4 | 2252 => bytes.iter().map(|&b| b as char).collect(),
        1000 | 1015 => {
            let u: Vec<u16> = bytes.chunks_exact(2).map(|c| u16::from_be_bytes([c[0], c[1]])).collect();
            String::from_utf16_lossy(&u)
        }
        _ => String::from_utf8_lossy(bytes).into_owned(),
    }
}

/// A media type and the parameters MMS uses.
#[derive(Debug, Default, Clone, PartialEq)]
pub struct ContentType {
    pub media: String,
    pub charset: Option<u64>,
    pub name: Option<String>,
    pub filename: Option<String>,
    pub start: Option<String>,
    pub rel_type: Option<String>,
}

pub struct Reader<'a> {
    pub buf: &'a [u8],
    pub pos: usize,
}

impl<'a> Reader<'a> {
    pub fn new(buf: &'a [u8]) -> Self {
        Reader { buf, pos: 0 }
    }
    pub fn done(&self) -> bool {
        self.pos >= self.buf.len()
    }
    pub fn peek(&self) -> R<u8> {
        self.buf.get(self.pos).copied().ok_or_else(|| "truncated".to_string())
    }
    pub fn byte(&mut self) -> R<u8> {
        let b = self.peek()?;
        self.pos += 1;
        Ok(b)
    }
    pub fn take(&mut self, n: usize) -> R<&'a [u8]> {
        let end = self.pos.checked_add(n).filter(|&e| e <= self.buf.len()).ok_or("truncated")?;
        let s = &self.buf[self.pos..end];
        self.pos = end;
        Ok(s)
    }
    pub fn uintvar(&mut self) -> R<u64> {
        let mut v = 0u64;
        for _ in 0..5 {
            let b = self.byte()?;
            v = (v << 7) | (b & 0x7f) as u64;
            if b & 0x80 == 0 {
                return Ok(v);
            }
        }
        Err("bad uintvar".into())
    }
    /// Value-length: a short length (0..30) or 31 followed by a uintvar.
    pub fn value_length(&mut self) -> R<usize> {
        match self.byte()? {
            n @ 0..=30 => Ok(n as usize),
            31 => Ok(self.uintvar()? as usize),
            _ => Err("bad value length".into()),
        }
    }
    /// Text-string: bytes up to the NUL, a leading Quote (0x7f) dropped.
    pub fn text_bytes(&mut self) -> R<&'a [u8]> {
        let rest = &self.buf[self.pos..];
        let n = rest.iter().position(|&b| b == 0).ok_or("unterminated text")?;
        self.pos += n + 1;
        let s = &rest[..n];
        Ok(if s.first() == Some(&0x7f) { &s[1..] } else { s })
    }
    pub fn text(&mut self) -> R<String> {
        Ok(String::from_utf8_lossy(self.text_bytes()?).into_owned())
    }
    /// Text-value: a text string or a quoted string (leading '"' dropped).
    pub fn quoted(&mut self) -> R<String> {
        let t = self.text()?;
        Ok(t.strip_prefix('"').map(str::to_string).unwrap_or(t))
    }
    /// Encoded-string-value: a text string, or a length, a charset and a text string.
    pub fn encoded_string(&mut self) -> R<String> {
        if self.peek()? >= 0x20 {
            return self.text();
        }
        let len = self.value_length()?;
        let mut sub = Reader::new(self.take(len)?);
        let mib = sub.integer()?;
        Ok(decode_text(sub.text_bytes()?, mib))
    }
    /// Long-integer: a short length then that many big-endian bytes.
    pub fn long_integer(&mut self) -> R<u64> {
        let n = self.byte()? as usize;
        if n > 8 {
            return Err("long integer too long".into());
        }
        Ok(self.take(n)?.iter().fold(0u64, |v, &b| (v << 8) | b as u64))
    }
    /// Integer-value: a short integer (top bit set) or a long integer.
    pub fn integer(&mut self) -> R<u64> {
        if self.peek()? & 0x80 != 0 {
            return Ok((self.byte()? & 0x7f) as u64);
        }
        self.long_integer()
    }
    /// Skips a header value of any kind.
    pub fn skip_value(&mut self) -> R<()> {
        match self.peek()? {
            0..=30 => {
                let n = self.value_length()?;
                self.take(n)?;
            }
            31 => {
                self.byte()?;
                let n = self.uintvar()? as usize;
                self.take(n)?;
            }
            32..=127 => {
                self.text_bytes()?;
            }
            _ => {
                self.byte()?;
            }
        }
        Ok(())
    }
    /// Content-type-value: a well-known code, an extension text, or the general form with parameters.
    pub fn content_type(&mut self) -> R<ContentType> {
        let b = self.peek()?;
        if b >= 0x80 {
            self.byte()?;
            return Ok(ContentType { media: media_name(b & 0x7f), ..Default::default() });
        }
        if b >= 0x20 {
            return Ok(ContentType { media: self.text()?, ..Default::default() });
        }
        let len = self.value_length()?;
        let mut r = Reader::new(self.take(len)?);
        let mut ct = ContentType::default();
        ct.media = if r.peek()? >= 0x80 {
            media_name(r.byte()? & 0x7f)
        } else if r.peek()? >= 0x20 {
            r.text()?
        } else {
            media_name(r.integer()? as u8)
        };
        while !r.done() {
            let p = r.peek()?;
            if p < 0x80 {
                let name = r.text()?.to_ascii_lowercase();
                let v = if (0x20..0x80).contains(&r.peek()?) { Some(r.quoted()?) } else { r.skip_value().map(|_| None)? };
                match (name.as_str(), v) {
                    ("charset", Some(v)) => ct.charset = charset_mib(&v),
                    ("name", v) => ct.name = v,
                    ("filename", v) => ct.filename = v,
                    ("start", v) => ct.start = v,
                    ("type", v) => ct.rel_type = v,
                    _ => {}
                }
                continue;
            }
            r.byte()?;
            match p & 0x7f {
                0x01 => {
                    ct.charset = if r.peek()? == 0x80 { r.byte().map(|_| None)? } else { Some(r.integer()?) }
                }
                0x05 | 0x17 => ct.name = Some(r.quoted()?),
                0x06 | 0x18 => ct.filename = Some(r.quoted()?),
                0x0a | 0x19 => ct.start = Some(r.quoted()?),
                0x09 => {
                    ct.rel_type = Some(if r.peek()? >= 0x80 { media_name(r.byte()? & 0x7f) } else { r.text()? })
                }
                _ => r.skip_value()?,
            }
        }
        Ok(ct)
    }
}

fn media_name(code: u8) -> String {
    MEDIA.get(code as usize).map(|s| s.to_string()).unwrap_or_else(|| "application/octet-stream".into())
}

pub fn put_uintvar(out: &mut Vec<u8>, mut v: u64) {
    let mut tmp = vec![(v & 0x7f) as u8];
    v >>= 7;
    while v > 0 {
        tmp.push((v & 0x7f) as u8 | 0x80);
        v >>= 7;
    }
    tmp.reverse();
    out.extend_from_slice(&tmp);
}

pub fn put_value_length(out: &mut Vec<u8>, n: usize) {
    if n <= 30 {
        out.push(n as u8);
    } else {
        out.push(31);
        put_uintvar(out, n as u64);
    }
}

/// Text-string: a quote before a first byte with the top bit set, then the bytes and a NUL.
pub fn put_text(out: &mut Vec<u8>, s: &str) {
    let b: Vec<u8> = s.bytes().filter(|&c| c != 0).collect();
    if b.first().map_or(false, |&c| c >= 0x80) {
        out.push(0x7f);
    }
    out.extend_from_slice(&b);
    out.push(0);
}

pub fn put_long_integer(out: &mut Vec<u8>, v: u64) {
    let bytes = v.to_be_bytes();
    let skip = bytes.iter().take_while(|&&b| b == 0).count().min(7);
    out.push((8 - skip) as u8);
    out.extend_from_slice(&bytes[skip..]);
}

pub fn put_integer(out: &mut Vec<u8>, v: u64) {
    if v < 0x80 {
        out.push(v as u8 | 0x80);
    } else {
        put_long_integer(out, v);
    }
}

/// Encoded-string-value: plain text when ASCII, otherwise tagged as UTF-8.
pub fn put_encoded_string(out: &mut Vec<u8>, s: &str) {
    if s.is_ascii() {
        return put_text(out, s);
    }
    let mut v = Vec::new();
    put_integer(&mut v, UTF8);
    put_text(&mut v, s);
    put_value_length(out, v.len());
    out.extend_from_slice(&v);
}

/// Content-type-value in the general form, with the parameters that are set.
pub fn put_content_type(out: &mut Vec<u8>, ct: &ContentType) {
    let mut v = Vec::new();
    match MEDIA.iter().position(|m| m.eq_ignore_ascii_case(&ct.media)) {
        Some(code) => v.push(code as u8 | 0x80),
        None => put_text(&mut v, &ct.media),
    }
    if let Some(c) = ct.charset {
        v.push(0x81);
        put_integer(&mut v, c);
    }
    if let Some(t) = &ct.rel_type {
        v.push(0x89);
        put_text(&mut v, t);
    }
    if let Some(s) = &ct.start {
        v.push(0x8a);
        put_text(&mut v, s);
    }
    if let Some(n) = &ct.name {
        v.push(0x85);
        put_text(&mut v, n);
    }
    put_value_length(out, v.len());
    out.extend_from_slice(&v);
}
