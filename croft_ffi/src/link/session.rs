//! Pairing and sessions, the phone's end (protocol at the top of link.rs).

use super::{check_addr, err, wire, Live, Peer};
use crate::api::*;
use crate::engine::Engine;
use crate::ffi::LinkHooks;
use serde_json::{json, Value};
use std::net::{TcpStream, ToSocketAddrs};
use std::sync::atomic::Ordering;
use std::sync::{Arc, Mutex};
use std::time::Duration;

const QUIET: Duration = Duration::from_secs(30);

fn io(e: std::io::Error) -> EngineError {
    err(format!("link: {e}"))
}

fn msg(e: EngineError) -> String {
    match e {
        EngineError::Storage(m) | EngineError::Backup(m) | EngineError::Update(m) | EngineError::Link(m) | EngineError::Internal(m) => m,
    }
}

/// The first address that answers.
fn dial(addrs: &[String]) -> Res<TcpStream> {
    let mut last = "the computer has no address".to_string();
    for a in addrs {
        for sa in a.to_socket_addrs().map_err(io)? {
            match TcpStream::connect_timeout(&sa, Duration::from_secs(5)) {
                Ok(s) => {
                    s.set_nodelay(true).map_err(io)?;
                    s.set_write_timeout(Some(Duration::from_secs(15))).map_err(io)?;
                    return Ok(s);
                }
                Err(e) => last = format!("could not reach the computer at {a}: {e}"),
            }
        }
    }
    Err(err(last))
}

fn expect(v: &Value, t: &str) -> Res<()> {
    match v["t"].as_str() {
        Some(x) if x == t => Ok(()),
        Some("error") => Err(err(v["why"].as_str().unwrap_or("the computer refused").to_string())),
        _ => Err(err(format!("the computer sent no {t}"))),
    }
}

fn device_of(v: &Value) -> Res<String> {
    let d = v["dev"].as_str().unwrap_or("");
    if d.is_empty() || d.len() > 64 || !d.chars().all(|c| c.is_ascii_alphanumeric() || c == '-' || c == '_') {
        return Err(err("the computer sent a bad id"));
    }
    Ok(d.to_string())
}

fn strings(v: &Value) -> Vec<String> {
    v.as_array().map(|a| a.iter().filter_map(|x| x.as_str().map(String::from)).collect()).unwrap_or_default()
}

impl Engine {
    pub(crate) fn pair(&self, code: &str, device_name: &str, peer_name: &str, confirm: &dyn Fn(String) -> Result<bool, String>) -> Res<LinkPeer> {
        let (secret, addr) = code.trim().rsplit_once('@').ok_or_else(|| err("the code has no computer address"))?;
        if wire::norm_code(secret).is_empty() {
            return Err(err("the code is empty"));
        }
        check_addr(addr)?;
        let me = self.self_id()?;
        let mut s = dial(&[addr.to_string()])?;
        s.set_read_timeout(Some(Duration::from_secs(120))).map_err(io)?;
        let mut rd = wire::Reader::default();
        let (k, my_pub) = wire::hand().map_err(err)?;
        wire::send_plain(&mut s, &json!({"t": "pair", "dev": me, "name": device_name, "pub": wire::b64(&my_pub)})).map_err(io)?;
        let hi = wire::parse(&rd.wait(&mut s).map_err(io)?).map_err(err)?;
        expect(&hi, "pair")?;
        let device = device_of(&hi)?;
        let their_pub = wire::unb64(&hi["pub"]).map_err(err)?;
        let p = wire::pair_secrets(secret, &wire::agree(k, &their_pub).map_err(err)?, &my_pub, &their_pub);
        wire::send_plain(&mut s, &json!({"t": "proof", "mac": wire::b64(&wire::mac(&p.proof, b"phone"))})).map_err(io)?;
        let proof = wire::parse(&rd.wait(&mut s).map_err(io)?).map_err(err)?;
        expect(&proof, "proof")?;
        if !wire::mac_ok(&p.proof, b"computer", &wire::unb64(&proof["mac"]).map_err(err)?) {
            return Err(err("the computer does not know that code"));
        }
        if !confirm(p.sas).map_err(err)? {
            let _ = wire::send_plain(&mut s, &json!({"t": "no"}));
            return Err(err("pairing was not confirmed"));
        }
        wire::send_plain(&mut s, &json!({"t": "ok"})).map_err(io)?;
        expect(&wire::parse(&rd.wait(&mut s).map_err(io)?).map_err(err)?, "done")?;
        let name = if peer_name.is_empty() { hi["name"].as_str().unwrap_or("") } else { peer_name };
        self.store_peer(&device, name, &[addr.to_string()], &p.key)
    }

    pub(crate) fn run(&self, device: &str, hooks: &LinkHooks) -> Res<bool> {
        let st = self.link();
        let gen = st.stops.load(Ordering::SeqCst);
        let peer = self.peer(device)?;
        if peer.view.paused {
            return Ok(true);
        }
        let stream = dial(&peer.view.addrs)?;
        let live = Arc::new(Live { device: device.to_string(), stream: stream.try_clone().map_err(io)?, out: Mutex::new(None), ended: Default::default() });
        st.live.lock().unwrap().push(live.clone());
        let r = if st.stops.load(Ordering::SeqCst) != gen { Ok(true) } else { self.serve(&peer, stream, &live, hooks) };
        st.live.lock().unwrap().retain(|l| !Arc::ptr_eq(l, &live));
        match r {
            Err(_) if live.ended.load(Ordering::SeqCst) || st.stops.load(Ordering::SeqCst) != gen => Ok(true),
            r => r,
        }
    }

    fn serve(&self, peer: &Peer, mut s: TcpStream, live: &Live, hooks: &LinkHooks) -> Res<bool> {
        let device = &peer.view.device;
        s.set_read_timeout(Some(QUIET)).map_err(io)?;
        let mut rd = wire::Reader::default();
        let (k, my_pub) = wire::hand().map_err(err)?;
        wire::send_plain(&mut s, &json!({"t": "hello", "dev": self.self_id()?, "pub": wire::b64(&my_pub)})).map_err(io)?;
        let hi = wire::parse(&rd.wait(&mut s).map_err(io)?).map_err(err)?;
        expect(&hi, "hello")?;
        if device_of(&hi)? != *device {
            return Err(err("another computer answered at that address"));
        }
        let their_pub = wire::unb64(&hi["pub"]).map_err(err)?;
        let (sealer, mut opener) = wire::session(&peer.key, &wire::agree(k, &their_pub).map_err(err)?, &my_pub, &their_pub, true);
        *live.out.lock().unwrap() = Some(sealer);
        self.touch_peer(device);
        let _ = hooks.link_changed(device.clone(), true);
        let r = (|| -> Res<bool> {
            live.send(&self.state_frame(hooks)).map_err(io)?;
            let mut quiet = 0;
            loop {
                if live.ended.load(Ordering::SeqCst) {
                    return Ok(true);
                }
                let Some(f) = rd.next(&mut s).map_err(io)? else {
                    quiet += 1;
                    if quiet > 1 {
                        return Err(err("the computer stopped answering"));
                    }
                    live.send(&json!({"t": "ping"})).map_err(io)?;
                    continue;
                };
                quiet = 0;
                let v = opener.open(f).map_err(err)?;
                match (v["t"].as_str(), v["cmd"].as_str()) {
                    (Some("ping"), _) => live.send(&json!({"t": "pong"})).map_err(io)?,
                    (Some(_), _) => {}
                    (None, Some("bye")) => return Ok(false),
                    _ => {
                        let reply = match self.answer(device, &v, hooks) {
                            Ok(data) => json!({"t": "reply", "id": v["id"], "ok": true, "data": data}),
                            Err(e) => json!({"t": "reply", "id": v["id"], "ok": false, "error": e}),
                        };
                        live.send(&reply).map_err(io)?;
                    }
                }
            }
        })();
        self.touch_peer(device);
        let _ = hooks.link_changed(device.clone(), false);
        r
    }

    /// The snapshot the computer gets at the start of a session and on "state".
    fn state_frame(&self, hooks: &LinkHooks) -> Value {
        let plan = hooks.plan_until().unwrap_or(0);
        let apps = hooks.apps().unwrap_or_default();
        let pushes: Vec<Value> = hooks.pushes().unwrap_or_default().into_iter().map(|p| json!({"kind": p.kind, "data": p.data})).collect();
        let st = self.link();
        let persona = st.persona.lock().unwrap().clone();
        let (team, call) = (st.team.lock().unwrap().clone(), st.call.lock().unwrap().clone());
        json!({"t": "state", "plan": plan, "apps": apps, "persona": if persona.is_empty() { "all".into() } else { persona },
            "team": team, "call": call, "pushes": pushes})
    }

    fn answer(&self, device: &str, v: &Value, hooks: &LinkHooks) -> Result<Value, String> {
        let s = |k: &str| v[k].as_str().unwrap_or("").to_string();
        let n = |k: &str| v[k].as_i64().unwrap_or(0);
        let failed = |e: String| format!("the phone failed: {}", e.lines().next().unwrap_or(""));
        let cmd = v["cmd"].as_str().unwrap_or("");
        match cmd {
            "threads" => {
                let threads = self.list_threads(v["archived"].as_bool().unwrap_or(false)).map_err(msg)?;
                let mut out = Vec::new();
                for t in threads {
                    let addrs = self.thread_addresses(t.id).map_err(msg)?;
                    let name = match addrs.as_slice() {
                        [one] => hooks.contact_name(one.clone()).map_err(failed)?,
                        _ => String::new(),
                    };
                    out.push(json!({"id": t.id, "title": t.title, "name": name, "addrs": addrs, "ts": t.last_ts, "snippet": t.snippet,
                        "unread": t.unread, "pinned": t.pinned, "archived": t.archived, "mutedUntil": t.muted_until,
                        "category": t.category, "lastOut": t.last_out}));
                }
                Ok(json!(out))
            }
            "messages" => {
                let limit = v["limit"].as_u64().unwrap_or(50).min(500) as u32;
                let out: Vec<Value> = self.list_messages(n("thread"), limit).map_err(msg)?.into_iter().map(|m| {
                    let parts: Vec<Value> = m.parts.iter().map(|p| json!({"mime": p.mime, "name": p.name, "size": p.size})).collect();
                    json!({"id": m.id, "out": m.outbound, "status": m.status, "address": m.address, "body": m.body, "ts": m.ts,
                        "read": m.read, "starred": m.starred, "parts": parts})
                }).collect();
                Ok(json!(out))
            }
            "read" => {
                let rows = self.mark_read(n("thread")).map_err(msg)?;
                let marked = rows.len();
                hooks.read_on_desktop(rows).map_err(failed)?;
                Ok(json!({"marked": marked}))
            }
            "send" | "send_media" => {
                let (client, to) = (s("client"), strings(&v["to"]));
                let sub = v["sub"].as_i64().unwrap_or(-1) as i32;
                let sent = if to.is_empty() {
                    LinkSend { message_id: 0, refusal: "no recipients".into() }
                } else if !self.peer(device).map_err(msg)?.view.can_send {
                    LinkSend { message_id: 0, refusal: "sending from the computer is turned off on the phone".into() }
                } else if cmd == "send" {
                    hooks.send_text(device.to_string(), client.clone(), to, s("body"), sub).map_err(failed)?
                } else {
                    hooks.send_media(device.to_string(), client.clone(), to, s("body"), sub, strings(&v["files"])).map_err(failed)?
                };
                let state = if sent.refusal.is_empty() { "sent" } else { "refused" };
                self.log_command(&client, device, state, &sent.refusal);
                Ok(json!({"messageId": sent.message_id, "refusal": sent.refusal}))
            }
            "upload" => {
                let data = wire::unb64(&v["data"])?;
                let r = hooks.upload(device.to_string(), s("file"), s("name"), s("mime"), n("offset") as u64, n("total") as u64, data).map_err(failed)?;
                if r.is_empty() { Ok(Value::Null) } else { Err(r) }
            }
            "media_list" => {
                let r = hooks.media_list(n("message")).map_err(failed)?;
                Ok(serde_json::from_str(&r).unwrap_or(Value::String(r)))
            }
            "media_read" => {
                let max = v["max"].as_u64().unwrap_or(65536).min(1 << 20) as u32;
                let c = hooks.media_read(n("message"), n("part"), n("offset") as u64, max).map_err(failed)?;
                if c.error.is_empty() { Ok(json!({"data": wire::b64(&c.data), "total": c.total})) } else { Err(c.error) }
            }
            "act" => {
                let action = s("action");
                let args = match &v["args"] {
                    Value::String(a) => a.clone(),
                    Value::Null => "{}".into(),
                    a => a.to_string(),
                };
                let r = hooks.act(device.to_string(), action.clone(), args).map_err(failed)?;
                self.log_command(&action, device, if r.is_empty() { "done" } else { "failed" }, &r);
                if r.is_empty() { Ok(Value::Null) } else { Err(r) }
            }
            "contact" => Ok(json!(hooks.contact_name(s("address")).map_err(failed)?)),
            "apps" => Ok(json!(hooks.apps().map_err(failed)?)),
            "state" => Ok(self.state_frame(hooks)),
            _ => Err(format!("this phone does not know the command \"{cmd}\"")),
        }
    }
}
