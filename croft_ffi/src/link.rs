//! The link to a computer: pairing by code, then sessions in which the computer asks and
//! the phone answers through LinkHooks. The phone dials; the computer listens (stand-in:
//! stubs/link-peer).
//!
//! Frames: a 4-byte big-endian length (at most 4 MiB), then the body. Handshake bodies are plain
//! JSON; after it each body is CHACHA20-POLY1305 sealed JSON (ring), one key per direction, nonce =
//! 4 zero bytes + an 8-byte big-endian counter.
//!
//! Pairing, `link_pair(code = "CODE@host:port")`, CODE as the computer shows it:
//!   phone → {"t":"pair","dev":phone id,"name":phone name,"pub":X25519 base64}
//!   computer → {"t":"pair","dev":computer id,"name":computer name,"pub":...} (or {"t":"error","why":..})
//!   both: HKDF-SHA256(salt = CODE without case/spaces/dashes, ikm = X25519, info = "croft-link pair"
//!         + phone pub + computer pub) → pair key (32), proof key (32), six SAS digits
//!   phone → {"t":"proof","mac":HMAC(proof key,"phone")}; computer → the same over "computer"
//!   the phone's user compares the SAS (LinkConfirm) → {"t":"ok"} | {"t":"no"}; computer → {"t":"done"}
//! Session, `link_run(device)`, to the peer's addresses in order:
//!   phone → {"t":"hello","dev":phone id,"pub":..}; computer → {"t":"hello","dev":computer id,"pub":..}
//!   both: HKDF(salt = pair key, ikm = X25519, info = "croft-link session" + phone pub + computer pub)
//!         → key phone→computer, key computer→phone (only the pair key's holders can speak)
//!   phone ⇒ {"t":"state","plan","apps","persona","team","call","pushes":[{kind,data}]}
//!   computer ⇒ {"id":n,"cmd":..}; phone ⇒ {"t":"reply","id":n,"ok":true,"data":..} | {..,"ok":false,"error":..}
//!   phone ⇒ {"t":"event","kind":"persona"|"team"|"call"|"ask"|"unlinked","data":..} at any time
//!   either ⇒ {"t":"ping"} after 30 s of quiet, answered {"t":"pong"}; computer ⇒ {"cmd":"bye"} ends it
//! Commands: threads{archived}, messages{thread,limit}, read{thread}, send{client,to,body,sub},
//!   send_media{client,to,body,sub,files}, upload{file,name,mime,offset,total,data}, media_list{message},
//!   media_read{message,part,offset,max}, act{action,args}, contact{address}, apps, state.

pub mod wire;
mod session;

use crate::api::*;
use crate::engine::{now_ms, Engine};
use crate::ffi::{LinkConfirm, LinkHooks};
use crate::store::{from_json, to_json};
use rusqlite::{params, Connection, OptionalExtension};
use serde_json::{json, Value};
use std::net::TcpStream;
use std::sync::atomic::{AtomicBool, AtomicU64, Ordering};
use std::sync::{Arc, Mutex};

const TABLES: &str = "
CREATE TABLE IF NOT EXISTS link_self(id TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS link_peers(device TEXT PRIMARY KEY, name TEXT NOT NULL, added_ts INT NOT NULL,
  last_seen INT NOT NULL DEFAULT 0, paused INT NOT NULL DEFAULT 0, can_send INT NOT NULL DEFAULT 1,
  addrs TEXT NOT NULL, pair_key BLOB NOT NULL);
CREATE TABLE IF NOT EXISTS link_commands(seq INTEGER PRIMARY KEY, id TEXT NOT NULL, device TEXT NOT NULL,
  state TEXT NOT NULL, reason TEXT NOT NULL, ts INT NOT NULL);
";

/// Live sessions and the state pushed to computers.
#[derive(Default)]
pub(crate) struct LinkState {
    stops: AtomicU64,
    live: Mutex<Vec<Arc<Live>>>,
    persona: Mutex<String>,
    team: Mutex<String>,
    call: Mutex<String>,
}

/// One running session: its socket (to cut it) and its sealed writer once the handshake is done.
pub(crate) struct Live {
    device: String,
    stream: TcpStream,
    out: Mutex<Option<wire::Sealer>>,
    ended: AtomicBool,
}

impl Live {
    fn send(&self, v: &Value) -> std::io::Result<()> {
        match self.out.lock().unwrap().as_mut() {
            Some(s) => s.send(&mut &self.stream, v),
            None => Err(std::io::Error::new(std::io::ErrorKind::NotConnected, "not ready")),
        }
    }

    fn end(&self) {
        self.ended.store(true, Ordering::SeqCst);
        let _ = self.stream.shutdown(std::net::Shutdown::Both);
    }
}

pub(crate) fn err(m: impl Into<String>) -> EngineError {
    EngineError::Link(m.into())
}

fn tables(c: &Connection) -> Res<()> {
    c.execute_batch(TABLES)?;
    Ok(())
}

/// A stored peer and its pair key.
pub(crate) struct Peer {
    view: LinkPeer,
    key: Vec<u8>,
}

fn check_addr(a: &str) -> Res<()> {
    match a.rsplit_once(':') {
        Some((h, p)) if !h.is_empty() && p.parse::<u16>().map_or(false, |p| p > 0) => Ok(()),
        _ => Err(err(format!("not a host:port address: {a}"))),
    }
}

impl Engine {
    fn link(&self) -> Arc<LinkState> {
        self.state::<LinkState>()
    }

    /// This phone's link id, made on first use.
    fn self_id(&self) -> Res<String> {
        let c = self.db();
        tables(&c)?;
        if let Some(id) = c.query_row("SELECT id FROM link_self", [], |r| r.get(0)).optional()? {
            return Ok(id);
        }
        let id = wire::random_hex(16);
        c.execute("INSERT INTO link_self(id) VALUES(?)", [&id])?;
        Ok(id)
    }

    fn peers_where(&self, cond: &str, p: impl rusqlite::Params) -> Res<Vec<Peer>> {
        let c = self.db();
        tables(&c)?;
        let sql = format!("SELECT device, name, added_ts, last_seen, paused, can_send, addrs, pair_key FROM link_peers {cond}");
        crate::store::rows(&c, &sql, p, |r| {
            Ok(Peer {
                view: LinkPeer { device: r.get(0)?, name: r.get(1)?, added_ts: r.get(2)?, last_seen: r.get(3)?, paused: r.get(4)?,
                    can_send: r.get(5)?, addrs: from_json(&r.get::<_, String>(6)?) },
                key: r.get(7)?,
            })
        })
    }

    pub(crate) fn peer(&self, device: &str) -> Res<Peer> {
        self.peers_where("WHERE device=?", [device])?.pop().ok_or_else(|| err("no such computer"))
    }

    fn update_peer(&self, device: &str, sql: &str, p: impl rusqlite::Params) -> Res<()> {
        let c = self.db();
        tables(&c)?;
        if c.execute(sql, p)? == 0 {
            return Err(err(format!("no such computer: {device}")));
        }
        Ok(())
    }

    pub(crate) fn store_peer(&self, device: &str, name: &str, addrs: &[String], key: &[u8]) -> Res<LinkPeer> {
        let c = self.db();
        tables(&c)?;
        c.execute("INSERT OR REPLACE INTO link_peers(device, name, added_ts, addrs, pair_key) VALUES(?,?,?,?,?)",
            params![device, name, now_ms(), to_json(addrs), key])?;
        drop(c);
        Ok(self.peer(device)?.view)
    }

    pub(crate) fn touch_peer(&self, device: &str) {
        let _ = self.db().execute("UPDATE link_peers SET last_seen=? WHERE device=?", params![now_ms(), device]);
    }

    pub(crate) fn log_command(&self, id: &str, device: &str, state: &str, reason: &str) {
        let c = self.db();
        if tables(&c).is_ok() {
            let _ = c.execute("INSERT INTO link_commands(id, device, state, reason, ts) VALUES(?,?,?,?,?)",
                params![id, device, state, reason, now_ms()]);
            let _ = c.execute("DELETE FROM link_commands WHERE seq <= (SELECT MAX(seq) FROM link_commands) - 500", []);
        }
    }

    /// Sends an event to the live sessions (all, or one computer's).
    fn push_event(&self, device: Option<&str>, kind: &str, data: Value) -> usize {
        let live = self.link().live.lock().unwrap().clone();
        let ev = json!({"t": "event", "kind": kind, "data": data});
        live.iter().filter(|l| device.map_or(true, |d| l.device == d)).filter(|l| l.send(&ev).is_ok()).count()
    }

    fn end_sessions(&self, device: &str) {
        for l in self.link().live.lock().unwrap().iter().filter(|l| l.device == device) {
            l.end();
        }
    }

    /// Returns the phone's link id (the store keeps it; `data_dir` is not needed).
    pub fn link_init(&self, _data_dir: String) -> Res<String> {
        self.self_id()
    }

    pub fn link_pair(&self, code: String, device_name: String, peer_name: String, confirm: LinkConfirm) -> Res<LinkPeer> {
        self.pair(&code, &device_name, &peer_name, &|sas| confirm.confirm(sas))
    }

    /// Serves one session with the computer; true when it was stopped, paused or unlinked here,
    /// false when the computer ended it; an error when it could not be reached or the link broke.
    pub fn link_run(&self, device_id: String, hooks: LinkHooks) -> Res<bool> {
        self.run(&device_id, &hooks)
    }

    pub fn link_stop(&self) -> Res<()> {
        let st = self.link();
        st.stops.fetch_add(1, Ordering::SeqCst);
        for l in st.live.lock().unwrap().iter() {
            l.end();
        }
        Ok(())
    }

    pub fn link_peers(&self) -> Res<Vec<LinkPeer>> {
        Ok(self.peers_where("ORDER BY added_ts, device", [])?.into_iter().map(|p| p.view).collect())
    }

    pub fn link_set_addrs(&self, device: String, addrs: Vec<String>) -> Res<()> {
        if addrs.len() > 8 {
            return Err(err("at most 8 addresses"));
        }
        addrs.iter().try_for_each(|a| check_addr(a))?;
        self.update_peer(&device, "UPDATE link_peers SET addrs=? WHERE device=?", params![to_json(&addrs), device])
    }

    pub fn link_set_paused(&self, device: String, paused: bool) -> Res<()> {
        self.update_peer(&device, "UPDATE link_peers SET paused=? WHERE device=?", params![paused, device])?;
        if paused {
            self.end_sessions(&device);
        }
        Ok(())
    }

    pub fn link_set_can_send(&self, device: String, can_send: bool) -> Res<()> {
        self.update_peer(&device, "UPDATE link_peers SET can_send=? WHERE device=?", params![can_send, device])
    }

    pub fn link_unlink(&self, device: String) -> Res<()> {
        self.link_unlink_keep(device, false)
    }

    /// Forgets the computer; a connected one is told first, with whether it may keep what it copied.
    pub fn link_unlink_keep(&self, device: String, keep: bool) -> Res<()> {
        self.push_event(Some(&device), "unlinked", json!({"keep": keep}));
        self.end_sessions(&device);
        let c = self.db();
        tables(&c)?;
        c.execute("DELETE FROM link_peers WHERE device=?", [&device])?;
        Ok(())
    }

    pub fn link_code(&self, device: String) -> Res<LinkCode> {
        let (code, seconds_left) = wire::rotating_code(&self.peer(&device)?.key, (now_ms() / 1000) as u64);
        Ok(LinkCode { code, seconds_left })
    }

    /// A discovery tag for the 15-minute window holding `now` (ms) that only paired computers,
    /// knowing this phone's id, can match.
    pub fn link_lan_tag(&self, now: u64) -> Res<String> {
        let m = wire::mac(self.self_id()?.as_bytes(), &(now / 900_000).to_be_bytes());
        Ok(hex::encode(&m[..8]))
    }

    pub fn link_set_persona(&self, persona: String) -> Res<()> {
        if !["all", "business", "personal"].contains(&persona.as_str()) {
            return Err(err(format!("unknown persona {persona}")));
        }
        self.set_pushed(&self.link().persona, "persona", persona);
        Ok(())
    }

    pub fn link_set_team(&self, team_json: String) -> Res<()> {
        if !team_json.is_empty() && serde_json::from_str::<Value>(&team_json).is_err() {
            return Err(err("the team is not JSON"));
        }
        self.set_pushed(&self.link().team, "team", team_json);
        Ok(())
    }

    pub fn link_set_call_state(&self, json: String) -> Res<()> {
        if json.chars().count() > 2000 || !json.starts_with('{') {
            return Err(err("not a call state"));
        }
        self.set_pushed(&self.link().call, "call", json);
        Ok(())
    }

    fn set_pushed(&self, slot: &Mutex<String>, kind: &str, v: String) {
        let changed = std::mem::replace(&mut *slot.lock().unwrap(), v.clone()) != v;
        if changed {
            self.push_event(None, kind, json!(v));
        }
    }

    /// Asks the connected computer whose fingerprint is `sas16` to unlock, set a PIN or change its
    /// lock settings.
    pub fn link_ask_computer(&self, sas16: String, kind: String, data: String) -> Res<()> {
        if !["unlock", "setpin", "lockcfg"].contains(&kind.as_str()) || data.chars().count() > 500 {
            return Err(err("not a request a computer takes"));
        }
        let sas = sas16.to_lowercase();
        let peer = self.peers_where("", [])?.into_iter().find(|p| wire::fingerprint(&p.key) == sas).ok_or_else(|| err("no such computer"))?;
        if self.push_event(Some(&peer.view.device), "ask", json!({"kind": kind, "data": data})) == 0 {
            return Err(err("that computer is not connected"));
        }
        Ok(())
    }

    pub fn link_recent_commands(&self, limit: u32) -> Res<Vec<LinkCommand>> {
        let c = self.db();
        tables(&c)?;
        crate::store::rows(&c, "SELECT id, device, state, reason, ts FROM link_commands ORDER BY seq DESC LIMIT ?", [limit], |r| {
            Ok(LinkCommand { id: r.get(0)?, device: r.get(1)?, state: r.get(2)?, reason: r.get(3)?, ts: r.get(4)? })
        })
    }
}
