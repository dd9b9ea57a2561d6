#!/usr/bin/env bash
# Makes the self-signed certificate for "localhost" that the local server of stubs/server serves,
# and a trust store with it that the test JVM trusts (javax.net.ssl.trustStore in surefire's argLine).
# usage: server-cert.sh <build-dir>
set -euo pipefail
OUT=$1/localserver
[ -f "$OUT/truststore.p12" ] && exit 0
mkdir -p "$OUT"
keytool -genkeypair -alias localhost -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=localhost" -ext "SAN=dns:localhost,ip:127.0.0.1" \
  -keystore "$OUT/keystore.p12" -storetype PKCS12 -storepass localhost -keypass localhost -noprompt
keytool -exportcert -alias localhost -keystore "$OUT/keystore.p12" -storepass localhost -rfc -file "$OUT/localhost.pem"
keytool -importcert -alias localhost -file "$OUT/localhost.pem" -keystore "$OUT/truststore.p12" \
  -storetype PKCS12 -storepass localhost -noprompt
