#!/bin/bash
# Points the app's server host names at this machine, for the stand-in server (stubs/):
#   $DIR/hosts           every host named in an http(s) URL of src/main/java that the stand-in
#                        answers for (the made-up *.example hosts and the plain-http weather host)
#                        -> 127.0.0.1 (or the address given), plus localhost; for -Djdk.net.hosts.file
#   $DIR/server.p12      a self-signed key and certificate for all of them (SAN list), for the server
#   $DIR/truststore.p12  that certificate, for -Djavax.net.ssl.trustStore (password changeit)
# The certificate is made again only when the list of hosts changes.
#   test-tls.sh <dir> [<sources dir, default src/main/java beside app/> [<loopback address>]]
set -euo pipefail
DIR=$1
SRC=${2:-$(dirname "$0")/../../src/main/java}
ADDRESS=${3:-127.0.0.1}
mkdir -p "$DIR"
HOSTS=$(grep -rhoE 'https?://[A-Za-z0-9.-]+' "$SRC" \
  | sed -nE 's#^https://([A-Za-z0-9.-]+\.example)$#\1#p; s#^http://##p' | sort -u)
if [ ! -f "$DIR/server.p12" ] || [ "$HOSTS" != "$(cat "$DIR/hostnames" 2>/dev/null)" ]; then
  rm -f "$DIR/server.p12" "$DIR/server.crt" "$DIR/truststore.p12"
  san=$(for h in $HOSTS localhost; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=stand-in server" -ext "SAN=$san" \
    -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -rfc -alias server -keystore "$DIR/server.p12" -storepass changeit \
    -file "$DIR/server.crt" >/dev/null
  keytool -importcert -noprompt -alias server -file "$DIR/server.crt" \
    -keystore "$DIR/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null
  echo "$HOSTS" > "$DIR/hostnames"
fi
{ echo "127.0.0.1 localhost"; for h in $HOSTS; do echo "$ADDRESS $h"; done; } > "$DIR/hosts"
