set -e
javac -d target/stubs $(find stubs -name '*.java')
javac -encoding UTF-8 -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
jar cf target/TimedRestart.jar -C target/classes . -C src/main/resources .

# Test: the server clock set to 04:58 now; the warning must come once and the server stop by itself at 05:00.
m=$(( (298 - $(date -u +%s) / 60 % 1440 + 1440) % 1440 ))
out=$(timeout 150 java -Duser.timezone=GMT+$((m / 60)):$(printf %02d $((m % 60))) -cp target/stubs:target/TimedRestart.jar org.bukkit.Bukkit)
[ "$(echo "$out" | grep -c Netzwerk)" = 1 ]
[ $(( ($(date -u +%s) / 60 + m) % 1440 )) = 300 ]
echo '1 passed, 0 failed'
