//! The link to a computer (issue 9). Stubs until then: each returns `todo`.

#![allow(unused_variables)]

use crate::api::*;
use crate::engine::Engine;
use crate::ffi::{LinkConfirm, LinkHooks};

impl Engine {
    pub fn link_init(&self, data_dir: String) -> Res<String> {
        todo("link")
    }

    pub fn link_pair(&self, code: String, device_name: String, peer_name: String, confirm: LinkConfirm) -> Res<LinkPeer> {
        todo("link")
    }

    pub fn link_run(&self, device_id: String, hooks: LinkHooks) -> Res<bool> {
        todo("link")
    }

    pub fn link_stop(&self) -> Res<()> {
        todo("link")
    }

    pub fn link_peers(&self) -> Res<Vec<LinkPeer>> {
        todo("link")
    }

    pub fn link_set_addrs(&self, device: String, addrs: Vec<String>) -> Res<()> {
        todo("link")
    }

    pub fn link_set_paused(&self, device: String, paused: bool) -> Res<()> {
        todo("link")
    }

    pub fn link_set_can_send(&self, device: String, can_send: bool) -> Res<()> {
        todo("link")
    }

    pub fn link_unlink(&self, device: String) -> Res<()> {
        todo("link")
    }

    pub fn link_unlink_keep(&self, device: String, keep: bool) -> Res<()> {
        todo("link")
    }

    pub fn link_code(&self, device: String) -> Res<LinkCode> {
        todo("link")
    }

    pub fn link_lan_tag(&self, now: u64) -> Res<String> {
        todo("link")
    }

    pub fn link_set_persona(&self, persona: String) -> Res<()> {
        todo("link")
    }

    pub fn link_set_team(&self, team_json: String) -> Res<()> {
        todo("link")
    }

    pub fn link_set_call_state(&self, json: String) -> Res<()> {
        todo("link")
    }

    pub fn link_ask_computer(&self, sas16: String, kind: String, data: String) -> Res<()> {
        todo("link")
    }

    pub fn link_recent_commands(&self, limit: u32) -> Res<Vec<LinkCommand>> {
        todo("link")
    }
}
