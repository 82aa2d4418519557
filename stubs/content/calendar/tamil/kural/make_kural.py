#!/usr/bin/env python3
"""Writes the sample Thirukural pack in kural/ beside this script: kural-data.json, 1330 numbered
made-up couplets (index = number - 1), and kural-sections.json, paal -> iyal -> chapter with its
ten numbers, 133 chapters in all (38 + 70 + 25). Couplets 5 and 10 carry the words that the word
search finds. Run it again after a change: python3 make_kural.py"""
import json
import os

PAALS = [
    ('அறத்துப்பால்', [('பாயிரவியல்', 4), ('இல்லறவியல்', 20), ('துறவறவியல்', 13), ('ஊழியல்', 1)]),
    ('பொருட்பால்', [('அரசியல்', 25), ('அங்கவியல்', 32), ('ஒழிபியல்', 13)]),
    ('இன்பத்துப்பால்', [('களவியல்', 7), ('கற்பியல்', 18)]),
]
SEARCHABLE = {
    5: {'line1': 'அன்பு உடையார் எல்லாம் உடையார்', 'en': 'Those with love own all.'},
    10: {'det': 'அன்பே வாழ்வின் அடிப்படை.', 'en_det': ' Love is the base of life.'},
}


def kural(n):
    entry = {'id': n, 'line1': f'மாதிரி குறள் {n} முதல் அடி', 'line2': f'மாதிரி குறள் {n} இரண்டாம் அடி',
             'det': f'மாதிரி குறள் {n} விளக்கம்.', 'en_det': f' Sample explanation {n}.', 'en': f'Sample couplet {n}.'}
    entry.update(SEARCHABLE.get(n, {}))
    return entry


def sections():
    paals, last = {}, 0
    for paal, iyals in PAALS:
        paals[paal] = {}
        for iyal, count in iyals:
            paals[paal][iyal] = {f'அதிகாரம் {c}': {'desc': f'அதிகாரம் {c} பற்றிய மாதிரி சுருக்கம்',
                                                  'ids': list(range(c * 10 - 9, c * 10 + 1))}
                                 for c in range(last + 1, last + count + 1)}
            last += count
    return paals


def write(name, data):
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'kural', name), 'w', encoding='utf-8') as f:
        f.write(json.dumps(data, ensure_ascii=False, indent=1) + '\n')


write('kural-data.json', [kural(n) for n in range(1, 1331)])
write('kural-sections.json', sections())
