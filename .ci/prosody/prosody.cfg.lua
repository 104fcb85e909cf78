-- Push server for the tests and .ci/run: Debian's prosody on 127.0.0.1:15222 only, plain
-- password login without TLS, data under $WELLEBEX_PROSODY_DATA (set by .ci/prosody.sh).
local data = ENV_WELLEBEX_PROSODY_DATA or "/tmp/wellebex-prosody"

run_as_root = true
data_path = data
pidfile = data .. "/prosody.pid"
log = { { levels = { min = "info" }, to = "file", filename = data .. "/prosody.log" } }
certificates = data

interfaces = { "127.0.0.1" }
c2s_ports = { 15222 }
c2s_direct_tls_ports = { }
s2s_ports = { }
http_ports = { }
https_ports = { }

modules_enabled = { "roster", "saslauth", "disco", "ping", "presence", "iq", "message" }
modules_disabled = { "s2s", "tls", "offline" }

authentication = "internal_hashed"
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
allow_registration = false

VirtualHost "127.0.0.1"
