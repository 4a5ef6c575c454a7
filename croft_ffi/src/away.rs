//! The "away" relay (issue 9). Stubs until then: each returns `todo`.

#![allow(unused_variables)]

use crate::api::*;
use crate::engine::Engine;

impl Engine {
    pub fn away_configure(&self, server_url: String, token: String) -> Res<()> {
        todo("away")
    }

    pub fn away_configured(&self) -> Res<bool> {
        todo("away")
    }

    pub fn away_poll(&self) -> Res<Vec<AwayAct>> {
        todo("away")
    }

    pub fn away_push(&self, kind: String, address: String, body: String) -> Res<()> {
        todo("away")
    }

    pub fn away_reply(&self, act_id: String, address: String, ok: bool, detail: String) -> Res<()> {
        todo("away")
    }
}
