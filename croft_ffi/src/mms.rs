//! MMS PDUs: building and parsing the binary encapsulation.

mod pdu;
mod wsp;

use crate::api::*;

pub fn mms_build_acknowledge(tx_id: String) -> Res<Vec<u8>> {
    Ok(pdu::build_acknowledge(&tx_id))
}

pub fn mms_build_hello(tx_id: String, recipients: Vec<String>, envelope: Vec<u8>, date_secs: i64) -> Res<Vec<u8>> {
    Ok(pdu::build_hello(&tx_id, &recipients, &envelope, date_secs))
}

pub fn mms_build_notification(tx_id: String, content_location: String, size: u64, from: String, subject: Option<String>) -> Res<Vec<u8>> {
    Ok(pdu::build_notification(&tx_id, &content_location, size, &from, subject.as_deref(), None))
}

pub fn mms_build_notification_expiring(tx_id: String, content_location: String, size: u64, from: String, expiry_abs_secs: i64) -> Res<Vec<u8>> {
    Ok(pdu::build_notification(&tx_id, &content_location, size, &from, None, Some(expiry_abs_secs)))
}

pub fn mms_build_notifyresp(tx_id: String, status: u8) -> Res<Vec<u8>> {
    Ok(pdu::build_notifyresp(&tx_id, status))
}

pub fn mms_build_retrieve(message_id: String, from: String, to: Vec<String>, subject: Option<String>, date_secs: i64, parts: Vec<MmsPartData>) -> Res<Vec<u8>> {
    Ok(pdu::build_retrieve(&message_id, &from, &to, subject.as_deref(), date_secs, &parts))
}

pub fn mms_build_send(tx_id: String, to: Vec<String>, cc: Vec<String>, bcc: Vec<String>, subject: Option<String>, parts: Vec<MmsPartData>, delivery_report: bool, date_secs: i64) -> Res<Vec<u8>> {
    Ok(pdu::build_send(&tx_id, &to, &cc, &bcc, subject.as_deref(), &parts, delivery_report, date_secs, None))
}

pub fn mms_build_send_conf(status: u8, message_id: String) -> Res<Vec<u8>> {
    Ok(pdu::build_send_conf(status, &message_id))
}

pub fn mms_build_send_grouped(tx_id: String, to: Vec<String>, subject: Option<String>, parts: Vec<MmsPartData>, delivery_report: bool, date_secs: i64, group_info: String) -> Res<Vec<u8>> {
    Ok(pdu::build_send(&tx_id, &to, &[], &[], subject.as_deref(), &parts, delivery_report, date_secs, Some(&group_info)))
}

pub fn mms_hello_frame(pdu: Vec<u8>) -> Res<Option<Vec<u8>>> {
    Ok(pdu::hello_frame(&pdu))
}

pub fn mms_hello_subject() -> Res<String> {
    Ok(pdu::HELLO_SUBJECT.to_string())
}

pub fn mms_is_notification(pdu: Vec<u8>) -> Res<bool> {
    Ok(pdu::is_notification(&pdu))
}

pub fn mms_parse(pdu: Vec<u8>) -> Res<Option<MmsMessage>> {
    Ok(pdu::parse(&pdu))
}

pub fn mms_parse_notification(pdu: Vec<u8>) -> Res<Option<MmsNotification>> {
    Ok(pdu::parse_notification(&pdu))
}

pub fn mms_system_report(address: String, pdu: Vec<u8>) -> Res<String> {
    Ok(pdu::system_report(&address, &pdu))
}
