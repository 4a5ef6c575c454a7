//! Stand-in for the computer that the phone's link talks to (the desktop side of croft_ffi/src/link.rs).
//! Usage: link-peer CODE [NAME]. It listens on 127.0.0.1, prints "listening ADDR", takes one
//! pairing with CODE ("paired PHONE SAS FINGERPRINT"), then one session ("state JSON"). Each stdin
//! line is a command object ({"cmd":"threads"}, {"cmd":"send","to":[..],"body":..} ...); its reply
//! is printed as "reply JSON", events as "event JSON". At the end of stdin it says bye.

use croft_ffi::link::wire;
use serde_json::{json, Value};
use std::io::{BufRead, Write};
use std::net::{TcpListener, TcpStream};
use std::sync::{mpsc, Arc, Mutex};
use std::time::Duration;

type Res<T> = Result<T, String>;

fn say(line: String) {
    let out = std::io::stdout();
    let mut o = out.lock();
    let _ = writeln!(o, "{line}");
    let _ = o.flush();
}

fn recv(rd: &mut wire::Reader, s: &mut TcpStream) -> Res<Value> {
    wire::parse(&rd.wait(s).map_err(|e| e.to_string())?)
}

fn send(s: &mut TcpStream, v: Value) -> Res<()> {
    wire::send_plain(s, &v).map_err(|e| e.to_string())
}

/// Takes one pairing: returns the phone's id and the pair key.
fn pair(l: &TcpListener, id: &str, name: &str, code: &str) -> Res<(String, Vec<u8>)> {
    let (mut s, _) = l.accept().map_err(|e| e.to_string())?;
    s.set_read_timeout(Some(Duration::from_secs(60))).map_err(|e| e.to_string())?;
    let mut rd = wire::Reader::default();
    let hi = recv(&mut rd, &mut s)?;
    let phone_pub = wire::unb64(&hi["pub"])?;
    let (k, my_pub) = wire::hand()?;
    send(&mut s, json!({"t": "pair", "dev": id, "name": name, "pub": wire::b64(&my_pub)}))?;
    let p = wire::pair_secrets(code, &wire::agree(k, &phone_pub)?, &phone_pub, &my_pub);
    let proof = recv(&mut rd, &mut s)?;
    if !wire::mac_ok(&p.proof, b"phone", &wire::unb64(&proof["mac"])?) {
        let _ = send(&mut s, json!({"t": "error", "why": "wrong code"}));
        return Err("the phone does not know the code".into());
    }
    send(&mut s, json!({"t": "proof", "mac": wire::b64(&wire::mac(&p.proof, b"computer"))}))?;
    // The computer's user would compare these digits; the stand-in accepts them.
    if recv(&mut rd, &mut s)?["t"] != "ok" {
        return Err("the phone's user refused".into());
    }
    send(&mut s, json!({"t": "done"}))?;
    let phone = hi["dev"].as_str().unwrap_or("").to_string();
    say(format!("paired {phone} {} {}", p.sas, wire::fingerprint(&p.key)));
    Ok((phone, p.key))
}

fn main() -> Res<()> {
    let args: Vec<String> = std::env::args().collect();
    let code = args.get(1).ok_or("usage: link-peer CODE [NAME]")?.clone();
    let name = args.get(2).cloned().unwrap_or_else(|| "Desk".into());
    let id = wire::random_hex(8);
    let l = TcpListener::bind("127.0.0.1:0").map_err(|e| e.to_string())?;
    say(format!("listening {}", l.local_addr().map_err(|e| e.to_string())?));
    let (phone, key) = pair(&l, &id, &name, &code)?;

    let (mut s, _) = l.accept().map_err(|e| e.to_string())?;
    s.set_read_timeout(Some(Duration::from_secs(60))).map_err(|e| e.to_string())?;
    let mut rd = wire::Reader::default();
    let hi = recv(&mut rd, &mut s)?;
    if hi["dev"] != phone.as_str() {
        return send(&mut s, json!({"t": "error", "why": "unknown phone"}));
    }
    let phone_pub = wire::unb64(&hi["pub"])?;
    let (k, my_pub) = wire::hand()?;
    send(&mut s, json!({"t": "hello", "dev": id, "pub": wire::b64(&my_pub)}))?;
    let (sealer, mut opener) = wire::session(&key, &wire::agree(k, &phone_pub)?, &phone_pub, &my_pub, false);
    let sealer = Arc::new(Mutex::new(sealer));
    loop {
        let v = opener.open(rd.wait(&mut s).map_err(|e| e.to_string())?)?;
        let state = v["t"] == "state";
        say(format!("{} {v}", if state { "state" } else { "event" }));
        if state {
            break;
        }
    }

    let (tx, rx) = mpsc::channel::<Value>();
    let (mut rs, ws, seal) = (s.try_clone().map_err(|e| e.to_string())?, s, sealer.clone());
    std::thread::spawn(move || {
        loop {
            let f = match rd.next(&mut rs) {
                Ok(Some(f)) => f,
                Ok(None) => continue,
                Err(_) => break,
            };
            let Ok(v) = opener.open(f) else { break };
            match v["t"].as_str() {
                Some("reply") => { let _ = tx.send(v); }
                Some("ping") => { let _ = seal.lock().unwrap().send(&mut &rs, &json!({"t": "pong"})); }
                Some("pong") => {}
                _ => say(format!("event {v}")),
            }
        }
    });
    for (n, line) in std::io::stdin().lock().lines().enumerate() {
        let line = line.map_err(|e| e.to_string())?;
        let Ok(mut cmd) = serde_json::from_str::<Value>(&line) else { continue };
        cmd["id"] = json!(n + 1);
        sealer.lock().unwrap().send(&mut &ws, &cmd).map_err(|e| e.to_string())?;
        match rx.recv_timeout(Duration::from_secs(30)) {
            Ok(r) => say(format!("reply {r}")),
            Err(_) => return Err("the phone did not reply".into()),
        }
    }
    sealer.lock().unwrap().send(&mut &ws, &json!({"cmd": "bye"})).map_err(|e| e.to_string())?;
    std::thread::sleep(Duration::from_millis(200));
    Ok(())
}
