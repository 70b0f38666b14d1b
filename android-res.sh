#!/bin/bash
# Runs after dependency:copy-dependencies (target/aars/*.aar): puts AAR classes on the class path
# (target/classes) and packages all resources with aapt into target/res.apk + R.java sources.
set -eu
S=(-S src/main/res) P=()
mkdir -p target/classes target/generated-sources/r
for f in target/aars/*.aar; do
  a=${f%.aar}
  unzip -qo "$f" -d "$a"
  unzip -qo "$a/classes.jar" -d target/classes
  [ -d "$a/res" ] || continue
  find "$a/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +  # aapt1 knows no <id>
  S+=(-S "$a/res")
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J target/generated-sources/r -F target/res.apk
# aapt1 puts attr first; R.java has anim there (see swap-res-types.py)
python3 swap-res-types.py target/res.apk target/generated-sources/r
# aapt also writes the app's own R; the hand-written one stays: each id both name must agree
ids() { awk '/class [a-z_]+ /{t=$0; sub(/.*class /,"",t); sub(/ .*/,"",t)} /static final int [A-Za-z0-9_]+ *= *0x/{l=$0; sub(/.*int /,"",l); sub(/;.*/,"",l); gsub(/ /,"",l); print t"."l}' "$1" | LC_ALL=C sort -t= -k1,1; }
g=target/generated-sources/r/com/alririx/mathcm2f/R.java
bad=$(LC_ALL=C join -t= <(ids src/main/java/com/alririx/mathcm2f/R.java) <(ids "$g") | awk -F= '$2 != $3')
rm "$g"
[ -z "$bad" ] || { echo "ids differ from R.java (pin them in res/values/public.xml):"; echo "$bad"; exit 1; }
