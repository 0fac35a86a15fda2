#!/usr/bin/env python3
"""Rewrites the README's list of files still out of the build from ROOT/.fp/errors.txt."""
import os, re, sys
ROOT = os.path.abspath(sys.argv[1])
errs, cur = {}, None
for line in open(os.path.join(ROOT, '.fp', 'errors.txt')):
    if not line.startswith(' '):
        cur = line.strip(); errs[cur] = []
    else:
        errs[cur].append(line.strip())
held = []
for dp, _, fs in os.walk(os.path.join(ROOT, 'held')):
    held += [os.path.relpath(os.path.join(dp, f), ROOT) for f in fs]
def reason(f):
    src = f.replace('held/', 'src/main/java/', 1)
    es = errs.get(f) or errs.get(src) or []
    names = []
    for e in es:
        m = re.search(r"symbol: +\w+ (\w+)|[Uu]nresolved reference '?(\w+)", e)
        if m:
            n = m.group(1) or m.group(2)
            if n not in names: names.append(n)
    if names:
        return 'unresolved: ' + ', '.join(names[:6])
    return es[0].split(': ', 1)[-1][:120] if es else 'not yet checked'
import subprocess
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', '59cdab8'], cwd=ROOT, capture_output=True, text=True).stdout.split())
def in_first(f):
    return f in first or f.replace('held/', 'src/main/java/', 1) in first
lines = [f'- `{f}`: {reason(f)}' for f in sorted(held) if in_first(f)]
new = [f'`{os.path.basename(f)}`' for f in sorted(held) if not in_first(f)]
readme = open(os.path.join(ROOT, 'README.md')).read()
start = readme.index('<!-- held:start -->') + len('<!-- held:start -->')
end = readme.index('<!-- held:end -->')
readme = (readme[:start] + f'\n{len(lines)} files of the first commit:\n\n' + '\n'.join(lines) + '\n'
          + (f'\nWritten since, and waiting in `held/app/core/` beside the held file that creates them (restart blocks,'
             f' content lambdas and effects of the screens above; each comes in with its caller), {len(new)} files: '
             + ', '.join(new) + '.\n' if new else '') + readme[end:])
open(os.path.join(ROOT, 'README.md'), 'w').write(readme)
print(len(lines))
