//! The Engine object: one SQLite store, the event sink, and per-area state.
//!
//! Area modules add their own `impl Engine { ... }` blocks. They reach the store through
//! `self.db()` (a locked rusqlite Connection; create your tables with CREATE TABLE IF NOT EXISTS)
//! and keep in-memory state through `self.state::<T>()`.

use crate::api::*;
use crate::ffi::EventSink;
use rusqlite::Connection;
use std::any::{Any, TypeId};
use std::collections::HashMap;
use std::sync::{Arc, Mutex, MutexGuard};

pub struct Engine {
    db: Mutex<Connection>,
    sink: Mutex<Option<EventSink>>,
    recovery: Mutex<Option<String>>,
    states: Mutex<HashMap<TypeId, Arc<dyn Any + Send + Sync>>>,
}

impl Engine {
    /// Opens or creates the store at `path`. A damaged file is moved aside and a fresh store is
    /// started; `take_recovery` then returns the moved file's path once.
    pub fn open(path: String) -> Res<Engine> {
        match Self::with(Connection::open(&path).map_err(EngineError::from)) {
            Ok(e) => Ok(e),
            Err(first) => {
                if !std::path::Path::new(&path).exists() {
                    return Err(first);
                }
                let aside = format!("{}.damaged-{}", path, now_ms());
                std::fs::rename(&path, &aside).map_err(|e| EngineError::Storage(e.to_string()))?;
                for ext in ["-wal", "-shm", "-journal"] {
                    let _ = std::fs::remove_file(format!("{path}{ext}"));
                }
                let e = Self::with(Connection::open(&path).map_err(EngineError::from))?;
                *e.recovery.lock().unwrap() = Some(aside);
                Ok(e)
            }
        }
    }

    pub fn open_in_memory() -> Res<Engine> {
        Self::with(Connection::open_in_memory().map_err(EngineError::from))
    }

    fn with(conn: Res<Connection>) -> Res<Engine> {
        let conn = conn?;
        conn.query_row("PRAGMA integrity_check", [], |r| r.get::<_, String>(0))
            .map_err(EngineError::from)
            .and_then(|s| if s == "ok" { Ok(()) } else { Err(EngineError::Storage(s)) })?;
        crate::store::migrate(&conn)?;
        Ok(Engine {
            db: Mutex::new(conn),
            sink: Mutex::new(None),
            recovery: Mutex::new(None),
            states: Mutex::new(HashMap::new()),
        })
    }

    /// The store's connection, locked for the caller.
    pub(crate) fn db(&self) -> MutexGuard<'_, Connection> {
        self.db.lock().unwrap_or_else(|p| p.into_inner())
    }

    /// Per-engine state of an area, created on first use.
    #[allow(dead_code)]
    pub(crate) fn state<T: Default + Send + Sync + 'static>(&self) -> Arc<T> {
        let mut m = self.states.lock().unwrap();
        let v = m.entry(TypeId::of::<T>()).or_insert_with(|| Arc::new(T::default())).clone();
        v.downcast::<T>().unwrap()
    }

    /// Sends an event to the app's sink, if one is set. Failures of the sink are ignored.
    pub(crate) fn emit(&self, kind: &str, data: &str) {
        let sink = self.sink.lock().unwrap().clone();
        if let Some(s) = sink {
            let _ = s.on_event(kind.to_string(), data.to_string());
        }
    }

    pub fn set_sink(&self, sink: EventSink) -> Res<()> {
        *self.sink.lock().unwrap() = Some(sink);
        Ok(())
    }

    pub fn take_recovery(&self) -> Res<Option<String>> {
        Ok(self.recovery.lock().unwrap().take())
    }
}

pub fn emit_hello(sink: EventSink) -> Res<()> {
    sink.on_event("hello".into(), "{}".into()).map_err(EngineError::Internal)
}

pub fn now_ms() -> i64 {
    std::time::SystemTime::now().duration_since(std::time::UNIX_EPOCH).map(|d| d.as_millis() as i64).unwrap_or(0)
}
