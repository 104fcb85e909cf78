#!/bin/bash
# Starts the push server, Debian's prosody (apt-get install -y prosody), with .ci/prosody/prosody.cfg.lua
# on 127.0.0.1:15222, in the background, unless it is running already, and (re)registers the test
# accounts device/devicepass and sender/senderpass on host 127.0.0.1. Data: $WELLEBEX_PROSODY_DATA.
set -e
cd "$(dirname "$0")/.."
CFG="$PWD/.ci/prosody/prosody.cfg.lua"
export WELLEBEX_PROSODY_DATA="${WELLEBEX_PROSODY_DATA:-/tmp/wellebex-prosody}"
mkdir -p "$WELLEBEX_PROSODY_DATA"

up() { (exec 3<>/dev/tcp/127.0.0.1/15222) 2>/dev/null; }

prosodyctl --config "$CFG" register device 127.0.0.1 devicepass
prosodyctl --config "$CFG" register sender 127.0.0.1 senderpass

if ! up; then
	setsid prosody --config "$CFG" -F >"$WELLEBEX_PROSODY_DATA/console.log" 2>&1 </dev/null &
	for i in $(seq 50); do
		up && break
		sleep 0.2
	done
	up || { cat "$WELLEBEX_PROSODY_DATA/prosody.log" "$WELLEBEX_PROSODY_DATA/console.log" >&2; exit 1; }
fi
echo "prosody: 127.0.0.1:15222 (data $WELLEBEX_PROSODY_DATA)"
