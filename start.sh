#!/usr/bin/env bash
# Starts the app: ./start.sh [data.json] [--login PHONE PASSWORD] [--route /path] [--press ID[:N]] [--tap TEXT] [--type ID TEXT] [--turn LABEL N] [--back] [--scan CODE]
#   (the steps --press, --tap, --type, --turn, --back and --scan are taken in the order given, after the login and the route)
# Builds, then runs src/test/java/com/dravotro/mddsjb/StartApp.kt (see README "Start").
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
data=$root/stubs/data/merchant.json
props=()
steps=()
while [ $# -gt 0 ]; do
  case $1 in
    --login) props+=("-Dstart.phone=$2" "-Dstart.password=$3"); shift 3 ;;
    --route) props+=("-Dstart.route=$2"); shift 2 ;;
    --press|--tap|--scan) steps+=("${1#--}"$'\t'"$2"); shift 2 ;;
    --type|--turn) steps+=("${1#--}"$'\t'"$2"$'\t'"$3"); shift 3 ;;
    --back) steps+=("back"); shift ;;
    -h|--help) sed -n 2,4p "$0"; exit 0 ;;
    *) data=$(realpath "$1"); shift ;;
  esac
done
out=$root/app/target/start
mkdir -p "$out"
rm -f "$out/screen.png" "$out/screen.txt"
printf '%s\n' ${steps[@]+"${steps[@]}"} > "$out/steps.txt"
run() {
  (cd "$root" && mvn -B "$@" test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.data="$data" -Dstart.out="$out" -Dstart.steps="$out/steps.txt" ${props[@]+"${props[@]}"}) > "$out/mvn.log" 2>&1
}
echo "building and starting (log: $out/mvn.log) ..."
# offline first; online only when the local repository lacks something
if ! run -o && grep -q "offline mode" "$out/mvn.log"; then run || true; fi
if [ ! -f "$out/screen.txt" ]; then
  grep -E '^\[ERROR\]' "$out/mvn.log" | head -40
  echo "start failed: see $out/mvn.log" >&2
  exit 1
fi
cat "$out/screen.txt"
