//! The "away" relay: a client over plain HTTP/1.1. The relay queues actions for the
//! phone and takes its events and results:
//!   GET  {url}/poll?device=<link id>  → [{"device","id","kind","args"}]
//!   POST {url}/push   {"device","kind","address","body","ts"}
//!   POST {url}/reply  {"device","id","address","ok","detail"}
//! each with "Authorization: Bearer <token>". Only http:// URLs are taken.

use crate::api::*;
use crate::engine::{now_ms, Engine};
use crate::link::err;
use rusqlite::OptionalExtension;
use serde_json::{json, Value};
use std::io::{Read, Write};
use std::net::{TcpStream, ToSocketAddrs};
use std::time::Duration;

struct Relay {
    host: String,
    port: u16,
    path: String,
    token: String,
}

fn parse_url(url: &str) -> Res<(String, u16, String)> {
    let rest = url.strip_prefix("http://").ok_or_else(|| err("the relay URL must start with http://"))?;
    let (hp, path) = rest.split_once('/').map(|(a, b)| (a, format!("/{}", b.trim_end_matches('/')))).unwrap_or((rest, String::new()));
    let (host, port) = match hp.rsplit_once(':') {
        Some((h, p)) => (h, p.parse::<u16>().map_err(|_| err("bad relay port"))?),
        None => (hp, 80),
    };
    if host.is_empty() {
        return Err(err("the relay URL has no host"));
    }
    Ok((host.to_string(), port, if path == "/" { String::new() } else { path }))
}

/// The body of a chunked response.
fn unchunk(mut b: &[u8]) -> Res<Vec<u8>> {
    let mut out = Vec::new();
    loop {
        let eol = b.windows(2).position(|w| w == b"\r\n").ok_or_else(|| err("bad chunked body"))?;
        let size_txt = String::from_utf8_lossy(&b[..eol]);
        let size = usize::from_str_radix(size_txt.split(';').next().unwrap_or("").trim(), 16).map_err(|_| err("bad chunk size"))?;
        b = &b[eol + 2..];
        if size == 0 || b.len() < size {
            return Ok(out);
        }
        out.extend_from_slice(&b[..size]);
        b = b.get(size + 2..).unwrap_or(&[]);
    }
}

impl Relay {
    /// One request; the response body when the status is 2xx.
    fn call(&self, method: &str, path: &str, body: Option<&Value>) -> Res<Vec<u8>> {
        let io = |e: std::io::Error| err(format!("relay: {e}"));
        let addr = (self.host.as_str(), self.port).to_socket_addrs().map_err(io)?.next().ok_or_else(|| err("relay host not found"))?;
        let mut s = TcpStream::connect_timeout(&addr, Duration::from_secs(10)).map_err(io)?;
        s.set_read_timeout(Some(Duration::from_secs(20))).map_err(io)?;
        s.set_write_timeout(Some(Duration::from_secs(20))).map_err(io)?;
        let data = body.map(|b| b.to_string()).unwrap_or_default();
        let mut req = format!("{method} {}{path} HTTP/1.1\r\nHost: {}:{}\r\nAuthorization: Bearer {}\r\nAccept: application/json\r\nConnection: close\r\n",
            self.path, self.host, self.port, self.token);
        if body.is_some() {
            req += &format!("Content-Type: application/json\r\nContent-Length: {}\r\n", data.len());
        }
        req += "\r\n";
        req += &data;
        s.write_all(req.as_bytes()).map_err(io)?;
        let mut resp = Vec::new();
        s.read_to_end(&mut resp).map_err(io)?;
        let end = resp.windows(4).position(|w| w == b"\r\n\r\n").ok_or_else(|| err("the relay sent no HTTP answer"))?;
        let head = String::from_utf8_lossy(&resp[..end]).to_lowercase();
        let status: u16 = head.split_whitespace().nth(1).and_then(|c| c.parse().ok()).ok_or_else(|| err("the relay sent no status"))?;
        if !(200..300).contains(&status) {
            return Err(err(format!("the relay answered {status}")));
        }
        let body = &resp[end + 4..];
        if head.lines().any(|l| l.starts_with("transfer-encoding:") && l.contains("chunked")) {
            return unchunk(body);
        }
        let len = head.lines().find_map(|l| l.strip_prefix("content-length:").and_then(|n| n.trim().parse::<usize>().ok()));
        Ok(body[..len.unwrap_or(body.len()).min(body.len())].to_vec())
    }
}

impl Engine {
    fn away_tables(&self) -> Res<()> {
        self.db().execute("CREATE TABLE IF NOT EXISTS away_config(url TEXT NOT NULL, token TEXT NOT NULL)", [])?;
        Ok(())
    }

    fn relay(&self) -> Res<Relay> {
        self.away_tables()?;
        let row: Option<(String, String)> = self.db().query_row("SELECT url, token FROM away_config", [], |r| Ok((r.get(0)?, r.get(1)?))).optional()?;
        let (url, token) = row.ok_or_else(|| err("away is not set up"))?;
        let (host, port, path) = parse_url(&url)?;
        Ok(Relay { host, port, path, token })
    }

    /// Sets the relay; an empty URL turns away off.
    pub fn away_configure(&self, server_url: String, token: String) -> Res<()> {
        let url = server_url.trim().to_string();
        if !url.is_empty() {
            parse_url(&url)?;
        }
        self.away_tables()?;
        let c = self.db();
        c.execute("DELETE FROM away_config", [])?;
        if !url.is_empty() {
            c.execute("INSERT INTO away_config(url, token) VALUES(?,?)", [&url, &token])?;
        }
        Ok(())
    }

    pub fn away_configured(&self) -> Res<bool> {
        self.away_tables()?;
        Ok(crate::store::count(&self.db(), "SELECT COUNT(*) FROM away_config", [])? > 0)
    }

    pub fn away_poll(&self) -> Res<Vec<AwayAct>> {
        let r = self.relay()?;
        let me = self.link_init(String::new())?;
        let body = r.call("GET", &format!("/poll?device={me}"), None)?;
        let v: Value = serde_json::from_slice(&body).map_err(|_| err("the relay sent no list"))?;
        let s = |a: &Value, k: &str| match &a[k] {
            Value::String(x) => x.clone(),
            Value::Null => String::new(),
            x => x.to_string(),
        };
        Ok(v.as_array().ok_or_else(|| err("the relay sent no list"))?.iter()
            .map(|a| AwayAct { device: s(a, "device"), id: s(a, "id"), kind: s(a, "kind"), args: s(a, "args") }).collect())
    }

    pub fn away_push(&self, kind: String, address: String, body: String) -> Res<()> {
        let r = self.relay()?;
        let me = self.link_init(String::new())?;
        r.call("POST", "/push", Some(&json!({"device": me, "kind": kind, "address": address, "body": body, "ts": now_ms()})))?;
        Ok(())
    }

    pub fn away_reply(&self, act_id: String, address: String, ok: bool, detail: String) -> Res<()> {
        let r = self.relay()?;
        let me = self.link_init(String::new())?;
        r.call("POST", "/reply", Some(&json!({"device": me, "id": act_id, "address": address, "ok": ok, "detail": detail})))?;
        Ok(())
    }
}
