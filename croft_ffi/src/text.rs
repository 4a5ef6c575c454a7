//! Text and number functions: one-time codes, dates, links, places, SMS encoding, phone
//! numbers and countries, reactions, e-mail, auto-reply, open-with. All pure; offsets are UTF-16.

use crate::api::*;
use crate::engine::Engine;

mod dates;
mod gsm;
mod links;
mod misc;
mod openwith;
mod otp;
mod phone;
mod places;
mod span;

#[allow(clippy::too_many_arguments)]
pub fn auto_reply_allowed(address: String, body: String, flag: bool, reply_text: String, known_contact: bool, contacts_only: bool, last_reply_ms: i64, now_ms: i64, window_ms: i64) -> Res<bool> {
    Ok(misc::auto_reply_allowed(&address, &body, flag, &reply_text, known_contact, contacts_only, last_reply_ms, now_ms, window_ms))
}

pub fn clean_email(input: String) -> Res<Option<String>> {
    Ok(misc::clean_email(&input))
}

pub fn core_version() -> Res<String> {
    Ok(env!("CARGO_PKG_VERSION").to_string())
}

fn country_view(c: &phone::Country) -> CountryView {
    CountryView { iso: c.iso.into(), name: c.name.into(), calling_code: format!("+{}", c.code), flag: phone::flag(c.iso) }
}

pub fn country_for_iso(iso: String) -> Res<Option<CountryView>> {
    Ok(phone::country(&iso).map(country_view))
}

pub fn describe_number(number: String, region: String) -> Res<Option<NumberInfo>> {
    Ok(phone::describe_number(&number, &region).map(|(c, international)| NumberInfo {
        iso: c.iso.into(),
        name: c.name.into(),
        flag: phone::flag(c.iso),
        international,
    }))
}

pub fn extract_otp(text: String) -> Res<Option<String>> {
    Ok(otp::extract_otp(&text))
}

pub fn find_dates(text: String, now_ms: i64, utc_offset_min: i64, us_order: bool) -> Res<Vec<DateSpan>> {
    Ok(dates::find_dates(&text, now_ms, utc_offset_min, us_order)
        .into_iter()
        .map(|d| DateSpan { start: d.start, end: d.end, start_ms: d.start_ms, all_day: d.all_day, text: d.text })
        .collect())
}

pub fn find_links(text: String) -> Res<Vec<LinkView>> {
    Ok(links::find_links(&text)
        .into_iter()
        .map(|l| LinkView { url: l.url, host: l.host, start: l.start, end: l.end, warnings: l.warnings })
        .collect())
}

pub fn find_places(text: String) -> Res<Vec<PlaceSpan>> {
    Ok(places::find_places(&text)
        .into_iter()
        .map(|p| PlaceSpan { start: p.start, end: p.end, lat: p.lat, lon: p.lon, text: p.text })
        .collect())
}

pub fn fold_for_sms(text: String) -> Res<String> {
    Ok(gsm::fold_for_sms(&text))
}

pub fn fuzzy_score(needle: String, hay: String) -> Res<u32> {
    Ok(misc::fuzzy_score(&needle, &hay))
}

pub fn list_countries() -> Res<Vec<CountryView>> {
    Ok(phone::list_countries().into_iter().map(country_view).collect())
}

pub fn normalize_address(raw: String, region: String) -> Res<String> {
    Ok(phone::normalize_address(&raw, &region))
}

pub fn otp_span(text: String) -> Res<Option<OtpSpan>> {
    Ok(otp::otp_span(&text).map(|(code, start, end)| OtpSpan { code, start, end }))
}

pub fn parse_reaction(body: String) -> Res<Option<ReactionView>> {
    Ok(misc::parse_reaction(&body).map(|(emoji, verb, quoted)| ReactionView { emoji, verb, quoted }))
}

pub fn segment_info(text: String) -> Res<SegmentInfo> {
    let (parts, ucs2) = gsm::segment_info(&text);
    Ok(SegmentInfo { parts, ucs2 })
}

pub fn unicode_trigger(text: String) -> Res<Option<String>> {
    Ok(gsm::unicode_trigger(&text))
}

/// SMS segment count of a body, for stores that queue outgoing messages.
pub fn sms_parts(text: &str) -> u32 {
    gsm::segment_info(text).0
}

/// A region code from the country table (upper-case), or None if unknown; for set_region.
pub fn known_region(raw: &str) -> Option<String> {
    phone::country(raw).map(|c| c.iso.to_string())
}

impl Engine {
    pub fn open_with_parse(&self, url: String) -> Res<Option<OpenParsed>> {
        Ok(openwith::open_with_parse(&url).map(|(kind, url)| OpenParsed { kind, url }))
    }

    pub fn open_with_catalog(&self) -> Res<Vec<OpenTarget>> {
        Ok(openwith::CATALOG
            .iter()
            .map(|t| OpenTarget {
                id: t.id.into(),
                label: t.label.into(),
                group: t.group.into(),
                packages: t.packages.iter().map(|p| p.to_string()).collect(),
                web: t.web,
            })
            .collect())
    }

    pub fn starter_region_for(&self, region: String) -> Res<String> {
        Ok(phone::starter_region_for(&region))
    }
}
