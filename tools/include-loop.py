#!/usr/bin/env python3
"""Include-loop: try to bring files into the build.
usage: include-loop.py [--max N] PATH_PREFIX...   (run from the repo root; prefixes like src/main/java/hu/obroria/framework/)
Removes matching lines from excluded-sources.txt, compiles (mvn -o -B compile), puts back every file
with a compile error, repeats until the build is green. Prints what came in and what stayed out
(with the first error of each, in target/include-loop-errors.txt)."""
import re, subprocess, sys, os
args = sys.argv[1:]; maxit = 12
if args and args[0] == '--max': maxit = int(args[1]); args = args[2:]
prefixes = args
EX = 'excluded-sources.txt'
lines = open(EX).read().splitlines()
cand = [l for l in lines if any(l.startswith(p) for p in prefixes)]
keep = [l for l in lines if l not in cand]
out = set()
errs = {}
kt = re.compile(r'(?:e: |\[ERROR\] )file://\S*?/target/included-src/(\S+?\.(?:kt|java)):(\d+):\d+ (.*)')
jv = re.compile(r'\[ERROR\] \S*?/target/included-src/(\S+?\.java):\[(\d+),\d+\] (.*)')
for it in range(maxit):
    open(EX, 'w').write('\n'.join(sorted(keep + sorted(out))) + '\n')
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open('target/include-loop-last.log', 'w').write(log)
    bad = set()
    for m in kt.finditer(log):
        f = 'src/main/java/' + m.group(1); bad.add(f); errs.setdefault(f, m.group(3)[:200])
    for m in jv.finditer(log):
        f = 'src/main/java/' + m.group(1); bad.add(f); errs.setdefault(f, m.group(3)[:200])
    print(f'iteration {it}: rc={r.returncode} files with errors: {len(bad)}', flush=True)
    if r.returncode == 0: break
    bad &= set(cand)
    if not bad:
        print('build failed without errors in candidate files; see target/include-loop-last.log'); break
    out |= bad
included = [c for c in cand if c not in out]
print(f'included {len(included)} of {len(cand)}')
with open('target/include-loop-errors.txt', 'w') as f:
    for c in sorted(out): f.write(f'{c}\t{errs.get(c,"")}\n')
