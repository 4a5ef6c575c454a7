//! The shared vocabulary: every record, enum and error of the binding, in wire order, with its codec.
//!
//! Convention for every function behind the FFI (free functions and `impl Engine` methods alike):
//! it returns `Result<T, EngineError>`. Storage/Backup/Update/Link reach Java as a typed error
//! (status code 1); `EngineError::Internal` reaches it as an unexpected error (code 2).
//! Wire format (engine.md §1.4): big-endian, strings and byte vectors `i32 len` + bytes,
//! `Option` a 0/1 tag byte, `Vec` an `i32` count; records field by field in declaration order.

#[derive(Debug, Clone, PartialEq)]
pub enum EngineError {
    Storage(String),
    Backup(String),
    Update(String),
    Link(String),
    /// Not on the wire: becomes status code 2 with this message.
    Internal(String),
}

pub type Res<T> = Result<T, EngineError>;

impl std::fmt::Display for EngineError {
    fn fmt(&self, f: &mut std::fmt::Formatter) -> std::fmt::Result {
        write!(f, "{:?}", self)
    }
}

impl From<rusqlite::Error> for EngineError {
    fn from(e: rusqlite::Error) -> Self {
        EngineError::Storage(e.to_string())
    }
}

/// The error every not-yet-written area function returns.
pub fn todo<T>(area: &str) -> Res<T> {
    Err(EngineError::Internal(format!("{area}: not implemented")))
}

pub trait Wire: Sized {
    fn write(&self, out: &mut Vec<u8>);
    fn read(inp: &mut &[u8]) -> Result<Self, String>;
}

pub fn take<'a>(inp: &mut &'a [u8], n: usize) -> Result<&'a [u8], String> {
    if inp.len() < n {
        return Err("buffer underflow".into());
    }
    let (a, b) = inp.split_at(n);
    *inp = b;
    Ok(a)
}

macro_rules! wire_num {
    ($($t:ty),*) => { $(
        impl Wire for $t {
            fn write(&self, out: &mut Vec<u8>) { out.extend_from_slice(&self.to_be_bytes()) }
            fn read(inp: &mut &[u8]) -> Result<Self, String> {
                Ok(<$t>::from_be_bytes(take(inp, std::mem::size_of::<$t>())?.try_into().unwrap()))
            }
        }
    )* };
}
wire_num!(u8, i8, i32, u32, i64, u64, f64);

impl Wire for bool {
    fn write(&self, out: &mut Vec<u8>) { out.push(*self as u8) }
    fn read(inp: &mut &[u8]) -> Result<Self, String> { Ok(take(inp, 1)?[0] != 0) }
}

impl Wire for String {
    fn write(&self, out: &mut Vec<u8>) {
        (self.len() as i32).write(out);
        out.extend_from_slice(self.as_bytes());
    }
    fn read(inp: &mut &[u8]) -> Result<Self, String> {
        let n = i32::read(inp)?.max(0) as usize;
        String::from_utf8(take(inp, n)?.to_vec()).map_err(|e| e.to_string())
    }
}

// Vec<u8> uses this too: its wire form (i32 count + one byte each) is the byte-array form.
impl<T: Wire> Wire for Vec<T> {
    fn write(&self, out: &mut Vec<u8>) {
        (self.len() as i32).write(out);
        self.iter().for_each(|x| x.write(out));
    }
    fn read(inp: &mut &[u8]) -> Result<Self, String> {
        let n = i32::read(inp)?.max(0) as usize;
        (0..n).map(|_| T::read(inp)).collect()
    }
}

impl<T: Wire> Wire for Option<T> {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            None => out.push(0),
            Some(v) => { out.push(1); v.write(out) }
        }
    }
    fn read(inp: &mut &[u8]) -> Result<Self, String> {
        Ok(if bool::read(inp)? { Some(T::read(inp)?) } else { None })
    }
}

impl Wire for EngineError {
    fn write(&self, out: &mut Vec<u8>) {
        let (tag, m) = match self {
            EngineError::Storage(m) | EngineError::Internal(m) => (1, m),
            EngineError::Backup(m) => (2, m),
            EngineError::Update(m) => (3, m),
            EngineError::Link(m) => (4, m),
        };
        (tag as i32).write(out);
        m.write(out);
    }
    fn read(inp: &mut &[u8]) -> Result<Self, String> {
        let tag = i32::read(inp)?;
        let m = String::read(inp)?;
        Ok(match tag {
            1 => EngineError::Storage(m),
            2 => EngineError::Backup(m),
            3 => EngineError::Update(m),
            4 => EngineError::Link(m),
            t => return Err(format!("bad error tag {t}")),
        })
    }
}

#[derive(Debug, Clone, PartialEq)]
pub enum UpdateVerdict {
    UpToDate,
    Available { urgent: bool },
    Skipped,
    Snoozed,
    Replayed,
}

impl Wire for UpdateVerdict {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            UpdateVerdict::UpToDate => 1i32.write(out),
            UpdateVerdict::Available { urgent } => { 2i32.write(out); urgent.write(out) }
            UpdateVerdict::Skipped => 3i32.write(out),
            UpdateVerdict::Snoozed => 4i32.write(out),
            UpdateVerdict::Replayed => 5i32.write(out),
        }
    }
    fn read(inp: &mut &[u8]) -> Result<Self, String> {
        Ok(match i32::read(inp)? {
            1 => UpdateVerdict::UpToDate,
            2 => UpdateVerdict::Available { urgent: bool::read(inp)? },
            3 => UpdateVerdict::Skipped,
            4 => UpdateVerdict::Snoozed,
            5 => UpdateVerdict::Replayed,
            t => return Err(format!("bad verdict {t}")),
        })
    }
}

macro_rules! records {
    ($($name:ident { $($f:ident : $t:ty),* $(,)? })*) => { $(
        #[derive(Debug, Clone, Default, PartialEq)]
        pub struct $name { $(pub $f: $t),* }
        impl Wire for $name {
            fn write(&self, _out: &mut Vec<u8>) { $(self.$f.write(_out);)* }
            fn read(_inp: &mut &[u8]) -> Result<Self, String> { Ok($name { $($f: Wire::read(_inp)?),* }) }
        }
        impl crate::ffi::ViaWire for $name {}
    )* };
}

records! {
    ArchiveReport { messages: u32, attachments: u32, missing_files: u32, bytes: u64, encrypted: bool }
    ArchiveRestore { imported: u32, already_present: u32, attachments: u32, skipped_files: u32, threads_updated: u32, rejected: u32 }
    AutoFix { start: u32, end: u32, with: String }
    AwayAct { device: String, id: String, kind: String, args: String }
    BlockedView { address: String, reason: String, added_ts: i64 }
    CountryView { iso: String, name: String, calling_code: String, flag: String }
    DateSpan { start: u32, end: u32, start_ms: i64, all_day: bool, text: String }
    EditRec { ts: i64, old_text: String }
    ImportResult { imported: u32, skipped: u32 }
    InboundResult { message_id: i64, thread_id: i64, duplicate: bool, blocked: bool, suppress_notify: bool, unread_total: i64 }
    LinkChunk { data: Vec<u8>, total: u64, error: String }
    LinkCode { code: String, seconds_left: u32 }
    LinkCommand { id: String, device: String, state: String, reason: String, ts: i64 }
    LinkPeer { device: String, name: String, added_ts: i64, last_seen: i64, paused: bool, can_send: bool, addrs: Vec<String> }
    LinkPush { kind: String, data: String }
    LinkSend { message_id: i64, refusal: String }
    LinkView { url: String, host: String, start: u32, end: u32, warnings: Vec<String> }
    MessageView { id: i64, thread_id: i64, outbound: bool, status: String, address: String, body: String, ts: i64, read: bool,
                  sub_id: i32, provider_id: Option<i64>, channel: String, fail_reason: Option<String>, starred: bool,
                  deleted_ts: i64, parts: Vec<PartView> }
    MmsMessage { kind: String, transaction_id: String, message_id: String, from: String, to: Vec<String>, cc: Vec<String>,
                 subject: String, date: i64, response_status: i32, delivery_status: i32, parts: Vec<MmsPartData> }
    MmsNotification { transaction_id: String, content_location: String, size: u64, from: String, subject: String, expiry_s: i64, expiry_abs_s: i64 }
    MmsPartData { content_type: String, name: String, charset: Option<String>, data: Vec<u8> }
    MuteRule { address: String, until: i64 }
    NumberInfo { iso: String, name: String, flag: String, international: bool }
    OpenParsed { kind: String, url: String }
    OpenTarget { id: String, label: String, group: String, packages: Vec<String>, web: bool }
    OtpSpan { code: String, start: u32, end: u32 }
    OutgoingResult { message_id: i64, thread_id: i64, parts: u32 }
    PartInput { mime: String, name: String, size: i64, path: String, w: i64, h: i64 }
    PartView { id: i64, mime: String, name: String, size: i64, path: String, w: i64, h: i64 }
    PlaceSpan { start: u32, end: u32, lat: f64, lon: f64, text: String }
    PlusFieldsRec { plus_id: Option<String>, plus_seq: Option<i64>, reply_to: Option<String>, forwarded: bool, edited_ts: i64,
                    remote_deleted: bool, sent_ts: Option<i64> }
    PlusFieldsRow { message_id: i64, fields: PlusFieldsRec }
    PredictRows { first: Vec<String>, second: Vec<String> }
    ProviderRow { kind: String, id: i64 }
    ProviderSync { tracked: u32, marked_read: u32, trashed: u32, missing: u32, skipped_as_wipe: bool }
    ReactionRec { message_id: i64, from_addr: String, emoji: String, ts: i64 }
    ReactionView { emoji: String, verb: String, quoted: String }
    ReminderView { id: i64, message_id: Option<i64>, thread_id: i64, note: String, fire_ts: i64 }
    RemovedStuff { rows: Vec<ProviderRow>, files: Vec<String> }
    RuleView { id: i64, field: String, op: String, value: String, action: String, enabled: bool }
    ScheduledView { id: i64, addresses: Vec<String>, body: String, fire_ts: i64, sub_id: i32, source: String,
                    message_id: Option<i64>, repeat: String, anchor_ts: i64 }
    SearchOptions { thread_id: Option<i64>, unread_only: bool, has_attachment: bool, outbound: Option<bool>, since: Option<i64>,
                    until: Option<i64>, category: Option<String>, addresses: Vec<String>, starred_only: bool, exact: bool, inside: bool }
    SegmentInfo { parts: u32, ucs2: bool }
    SmsIn { address: String, body: String, ts_ms: i64, outbound: bool, read: bool, sub_id: i32, provider_id: i64, status: String }
    StatsView { conversations: i64, group_conversations: i64, archived_conversations: i64, hidden_conversations: i64,
                messages: i64, sms: i64, mms: i64, received: i64, sent: i64, unread: i64, starred: i64, failed: i64,
                in_trash: i64, pictures: i64, videos: i64, audio: i64, other_files: i64, attachment_bytes: i64,
                oldest_ts: i64, newest_ts: i64, blocked_numbers: i64, contacts_talked_to: i64 }
    TemplateView { id: i64, title: String, body: String }
    ThreadExtra { thread_id: i64, nickname: String, accent: i64 }
    ThreadView { id: i64, title: String, last_ts: i64, snippet: String, unread: i64, pinned: bool, archived: bool,
                 muted_until: i64, draft: String, category: String, last_out: bool }
    TypingAdvice { ok: bool, guesses: Vec<String>, wrong_word: bool }
    UpdateChange { code: i64, name: String, notes: String }
    UpdateManifest { package: String, version_name: String, version_code: i64, sha256: String, size: i64, apk: String,
                     notes: String, published: i64, channel: String, min_safe_code: i64, history: Vec<UpdateChange> }
    UpdateState { skipped_code: i64, remind_after_ms: i64, high_water_code: i64, last_ok_ms: i64, last_attempt_ms: i64, fail_count: u32 }
    UserPhrase { phrase: String, times: i64 }
    UserWord { word: String, source: String, times: i64, ts: i64 }
    WordCorrection { typed: String, chosen: String, times: i64 }
    WordGuess { word: String, percent: u8 }
    WordIssue { start: u32, end: u32, wrong_word: bool }
}
