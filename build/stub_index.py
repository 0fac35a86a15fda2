#!/usr/bin/env python3
"""Rewrites the README's index of stand-in files (stubs/) from the comment at the top of each file."""
import os, re, sys
ROOT = os.path.abspath(sys.argv[1])
rows = []
for dp, _, fs in os.walk(os.path.join(ROOT, 'stubs')):
    for f in sorted(fs):
        path = os.path.join(dp, f)
        text = open(path, encoding='utf-8', errors='replace').read()
        m = re.search(r'/\*\*?(.*?)\*/|((?:^\s*//.*\n)+)', text, re.S | re.M)
        said = ''
        if m:
            said = m.group(1) if m.group(1) is not None else m.group(2)
            said = ' '.join(re.sub(r'^\s*(//|\*)\s?', '', l) for l in said.splitlines()).strip()
            said = re.sub(r'\s+', ' ', said)
            said = re.sub(r'^[^:]{0,60}\(stubs/\):\s*', '', said)
            said = re.split(r'(?<=[.;])\s', said, 1)[0]
        rows.append(f'- `{os.path.relpath(path, ROOT)}`: {said[:200]}')
rows.sort()
readme = open(os.path.join(ROOT, 'README.md')).read()
start = readme.index('<!-- stubs:start -->') + len('<!-- stubs:start -->')
end = readme.index('<!-- stubs:end -->')
readme = readme[:start] + f'\n{len(rows)} files:\n\n' + '\n'.join(rows) + '\n' + readme[end:]
open(os.path.join(ROOT, 'README.md'), 'w').write(readme)
print(len(rows))
