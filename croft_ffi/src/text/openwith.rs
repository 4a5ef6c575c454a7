// "Open with": what kind of link a URL is (YouTube or plain web) with its canonical form, and
// the catalog of apps that can be chosen per group (youtube, browser, video).

pub struct Target {
    pub id: &'static str,
    pub label: &'static str,
    pub group: &'static str,
    pub packages: &'static [&'static str],
    pub web: bool,
}

pub const CATALOG: &[Target] = &[
    Target { id: "youtube", label: "YouTube", group: "youtube", packages: &["com.google.android.youtube"], web: false },
    Target { id: "newpipe", label: "NewPipe", group: "youtube", packages: &["org.schabi.newpipe"], web: false },
    Target { id: "chrome", label: "Chrome", group: "browser", packages: &["com.android.chrome"], web: true },
    Target { id: "firefox", label: "Firefox", group: "browser", packages: &["org.mozilla.firefox", "org.mozilla.fenix"], web: true },
    Target { id: "brave", label: "Brave", group: "browser", packages: &["com.brave.browser"], web: true },
    Target { id: "edge", label: "Edge", group: "browser", packages: &["com.microsoft.emmx"], web: true },
    Target { id: "samsung", label: "Samsung Internet", group: "browser", packages: &["com.sec.android.app.sbrowser"], web: true },
    Target { id: "duckduckgo", label: "DuckDuckGo", group: "browser", packages: &["com.duckduckgo.mobile.android"], web: true },
    Target { id: "vlc", label: "VLC", group: "video", packages: &["org.videolan.vlc"], web: false },
    Target { id: "mx", label: "MX Player", group: "video", packages: &["com.mxtech.videoplayer.ad"], web: false },
];

/// (kind, canonical url): "youtube" with a watch URL for YouTube video links, else "web".
/// None for anything that is not an http(s) link.
pub fn open_with_parse(url: &str) -> Option<(String, String)> {
    let u = url.trim();
    let lower = u.to_ascii_lowercase();
    let rest = if lower.starts_with("https://") {
        &u[8..]
    } else if lower.starts_with("http://") {
        &u[7..]
    } else if lower.starts_with("www.") {
        u
    } else {
        return None;
    };
    let full = if lower.starts_with("www.") { format!("https://{u}") } else { u.to_string() };
    let (authority, path) = rest.split_at(rest.find(['/', '?', '#']).unwrap_or(rest.len()));
    let host = authority.rsplit('@').next().unwrap_or("").split(':').next().unwrap_or("").to_ascii_lowercase();
    if host.is_empty() {
        return None;
    }
    let host = host.trim_start_matches("www.").trim_start_matches("m.");
    let (path_only, query) = path.split_once('?').map_or((path.split('#').next().unwrap_or(""), ""), |(p, q)| (p, q));
    let param = |name: &str| {
        query.split('#').next().unwrap_or("").split('&').find_map(|kv| kv.strip_prefix(name).and_then(|v| v.strip_prefix('=')))
    };
    let video = match host {
        "youtu.be" => path_only.trim_start_matches('/').split('/').next(),
        "youtube.com" | "music.youtube.com" | "youtube-nocookie.com" => match path_only.trim_start_matches('/').split_once('/') {
            Some(("shorts" | "live" | "embed", id)) => id.split('/').next(),
            _ if path_only == "/watch" => param("v"),
            _ => None,
        },
        _ => None,
    };
    match video.filter(|id| !id.is_empty() && id.chars().all(|c| c.is_ascii_alphanumeric() || c == '-' || c == '_')) {
        Some(id) => {
            let t = param("t").map(|t| format!("&t={t}")).unwrap_or_default();
            Some(("youtube".into(), format!("https://www.youtube.com/watch?v={id}{t}")))
        }
        None => Some(("web".into(), full)),
    }
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn youtube_links_become_watch_urls() {
        let yt = |u| open_with_parse(u).map(|(k, u)| format!("{k} {u}"));
        assert_eq!(yt("https://youtu.be/dQw4w9WgXcQ?t=42"), Some("youtube https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42".into()));
        assert_eq!(yt("https://m.youtube.com/shorts/abc_123"), Some("youtube https://www.youtube.com/watch?v=abc_123".into()));
        assert_eq!(yt("www.example.com/x"), Some("web https://www.example.com/x".into()));
        assert_eq!(yt("tel:123"), None);
    }
}
