#!/usr/bin/env python3
"""Writes the sample palmistry pack in palmistry/ beside this script: palmistry.json (the lists of
the launch tiles, the questions and the result arrays each path reads, made-up text) and a plain
placeholder picture, one solid disc, for each picture the screens load that isn't there yet.
Run it again after a change: python3 make_palmistry.py"""
import json
import os
import struct
import zlib

PACK = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'palmistry')
GENDERS = ('men', 'women')

# The category lists, in the order the code reads them by position.
COMMON = ['உடல் ஆரோக்கியம்', 'அதிர்ஷ்டம்', 'வாழ்க்கை முறை', 'புத்திர பாக்கியம்', 'ஞானம், கல்வி', 'குடும்பம்',
          'தொழில்', 'ஆயுள்', 'திருமணம்', 'சுப விரயங்கள்', 'ராஜயோக வசதிகள்', 'கலைத்துறை', 'காதல்']
REGAI = ['அனைத்து ரேகைகள்', 'ஆயுள் ரேகை', 'புத்தி ரேகை', 'இருதய ரேகை', 'விதி ரேகை', 'சூரிய ரேகை', 'குரு ரேகை',
         'காதல் ரேகை', 'செவ்வாய் ரேகை', 'புதன் ரேகை', 'மணிக்கட்டு ரேகை', 'திருமண ரேகை', 'ஆரோக்கிய ரேகை']
MEDU = ['புதன்', 'சூரியன்', 'சனி', 'குரு', 'கீழ் செவ்வாய்', 'மேல் செவ்வாய்', 'சுக்ரன்', 'சந்திரன்', 'கேது', 'ராகு']

# Common results: key prefix, pictures of its first step, sections of its second, questions.
COMMON_KEYS = [('udal_arokiyam', 20, 21, 0), ('athirshtam', 18, 35, 2), ('vaazhkai', 38, 42, 3),
               ('puththira_pakkiyam', 4, 4, 0), ('gnanam', 15, 8, 2), ('gudumbam', 8, 2, 0), ('job', 9, 10, 0),
               ('ayul', 5, 6, 0), ('marriage', 16, 4, 0), ('subha_virayangal', 3, 18, 0), ('rajayoga', 30, 18, 0),
               ('kalai_thurai', 2, 13, 0)]
# Lines: result key, picture prefix, pictures for men and women.
LINES = [('ayul', 'Ayul', 13, 14), ('puththi', 'puthi', 35, 35), ('iruthaya', 'iruthaya', 22, 22),
         ('vithi', 'vithi', 4, 4), ('sooriya', 'surya', 21, 21), ('guru', 'gnana', 14, 14),
         ('kadhal', 'kadhal', 8, 8), ('sevvai', 'sevvai', 6, 6), ('puthan', 'puthan', 6, 6),
         ('manikattu', 'manikattu', 8, 8), ('thirumana', 'thirumana', 14, 14), ('arokiya', 'arokya', 6, 7)]
MEDU_KEYS = [('puthan', 'புதன்'), ('sooriyan', 'சூரியன்'), ('sani', 'சனி'), ('guru', 'குரு'),
             ('keel_mel_sevvai', 'செவ்வாய்'), ('sukran', 'சுக்ரன்'), ('santhran', 'சந்திரன்'), ('raghu_kethu', 'ராகு, கேது')]


def samples(count, text):
    return [text.format(n) for n in range(1, count + 1)]


def palmistry():
    data = {
        'common_palangal_title': COMMON,
        'common_palangal_desc': ['உடல் நலம் பற்றிய பலன்கள்', 'அதிர்ஷ்டம் பற்றிய பலன்கள்'] + [f'{t} பற்றிய பலன்கள்' for t in COMMON[2:]],
        'regai_title': REGAI,
        'regai_desc': ['எல்லா ரேகைகளின் பலன்கள்'] + [f'{t}யின் பலன்கள்' for t in REGAI[1:]],
        'medu_title': [f'{m} மேடு' for m in MEDU],
        'medu_desc': [f'{m} மேட்டின் பலன்கள்' for m in MEDU],
        'viral_title': ['விரல்கள்', 'கட்டை விரல்', 'உள்ளங்கை'],
        'viral_desc': ['விரல்களின் அமைப்பு', 'கட்டை விரலின் அமைப்பு', 'உள்ளங்கையின் அமைப்பு'],
        'sashthiram_title': ['கைரேகை சாஸ்திரம் 1', 'கைரேகை சாஸ்திரம் 2'],
        'viralgal_question': ['விரல்கள் நீளமாக உள்ளனவா?', 'விரல்கள் நேராக உள்ளனவா?'],
        'result_viralgal': ['நீண்ட விரல்கள்: மாதிரி பலன்.', 'நேரான விரல்கள்: மாதிரி பலன்.'],
        'kattai_viral_question': ['கட்டை விரல் நீளமாக உள்ளதா?', 'கட்டை விரல் பின்னால் வளைகிறதா?', 'கட்டை விரல் தடிமனாக உள்ளதா?'],
        'result_kattai_viral': ['நீண்ட கட்டை விரல்: மன உறுதி உள்ளவர் (மாதிரி).', 'குட்டை கட்டை விரல்: அமைதியானவர் (மாதிரி).',
                                'வளையும் கட்டை விரல்: தாராள மனம் (மாதிரி).', 'வளையாத கட்டை விரல்: பிடிவாதம் (மாதிரி).',
                                'தடித்த கட்டை விரல்: உழைப்பாளி (மாதிரி).', 'மெல்லிய கட்டை விரல்: கலை ஆர்வம் (மாதிரி).'],
        'ullangai_viral_question': ['உள்ளங்கை அகலமாக உள்ளதா?', 'உள்ளங்கை மென்மையாக உள்ளதா?'],
        'result_viral_ullangai': ['அகன்ற உள்ளங்கை: மாதிரி பலன்.', 'மென்மையான உள்ளங்கை: மாதிரி பலன்.', 'கடினமான உள்ளங்கை: மாதிரி பலன்.'],
    }
    for (key, pictures, sections, questions), title in zip(COMMON_KEYS, COMMON):
        data[f'{key}_regaigal_result'] = samples(pictures, title + ': ரேகை படம் {}, மாதிரி பலன்.')
        data[f'{key}_medugal_result'] = samples(sections, title + ': மேடு படம் {}, மாதிரி பலன்.')
        if questions:
            data[f'{key}_viralgal_question'] = samples(questions, title + ': படம் {} போல உங்கள் கை உள்ளதா?')
            data[f'{key}_viralgal_result'] = samples(questions, title + ': படம் {} போன்ற கை, மாதிரி பலன்.')
    # The women's knowledge questions are read under this name.
    data['gnananm_viralgal_question'] = data['gnanam_viralgal_question']
    # The finger answers of the puththi line come first, then one result for each of its pictures.
    data['puththi_regai_ques'] = ['புத்தி ரேகை இரண்டாகப் பிரிகிறதா?', 'புத்தி ரேகை நீளமாக உள்ளதா?']
    puththi = ['பிரியும் புத்தி ரேகை: மாதிரி பலன்.', 'இந்த அமைப்பு இல்லாத புத்தி ரேகை: மாதிரி பலன்.', 'நீண்ட புத்தி ரேகை: மாதிரி பலன்.']
    for (key, _, men, women), title in zip(LINES, REGAI[1:]):
        results = samples(max(men, women), title + ' படம் {}: மாதிரி பலன்.')
        if key == 'manikattu':
            data['result_manikattu_regai_male'] = samples(men, title + ' (ஆண்) படம் {}: மாதிரி பலன்.')
            data['result_manikattu_regai_female'] = samples(women, title + ' (பெண்) படம் {}: மாதிரி பலன்.')
        else:
            data[f'result_{key}_regai'] = puththi + results[3:] if key == 'puththi' else results
    for key, mound in MEDU_KEYS:
        data[f'result_medu_{key}'] = samples(19, mound + ' மேடு, குறி {}: மாதிரி பலன்.')
    return data


def pictures():
    """Each picture the screens load, with its colour: one colour a kind of picture."""
    launch = ['palmistry_women_red', 'palmistry_men_red', 'palmistry_regaigal_palangal', 'palmistry_regai_icon',
              'palmistry_medu', 'palmistry_viralgal', 'palmistry_sastheram']
    lines = ['ayul', 'puthi', 'eruthaya', 'vethi', 'surya', 'guru', 'kadhal', 'sevvai', 'puthan', 'manikattu', 'thirumana', 'arokya']
    mounds = ['pudhan', 'suryan', 'sani', 'guru', 'keel_sevvai', 'mel_sevvai', 'sukran', 'chandran', 'kethu', 'raagu']
    lists = ([f'commonpalangal{n}' for n in range(1, 14)] + ['anaithu-regai-palangal', 'viralgal', 'kattai_viral', 'ullangai']
             + [f'{l}_regai' for l in lines] + [f'{l}_regai_women' for l in lines if l != 'manikattu'] + ['mani_kattu_regai_women']
             + [f'{m}_medu_men' for m in mounds if m != 'suryan'] + ['suryan-medu_men']
             + [f'women_{m}_medu' for m in mounds if m not in ('kethu', 'raagu')] + ['women_keethu_medu', 'women_raaghu_medu'])
    marks = ['single_line', 'multiple_line', 'cross_lines', 'point', 'multiply', 'star', 'square', 'triangle', 'circle', 'net',
             'suryan', 'sani', 'guru', 'sevvai', 'sukran', 'raagu', 'chandren', 'pudhan', '_kethu']
    headers = ['pudhan', 'suryan', 'sani', 'guru', 'keel_sevvai', 'mel_sevvai', 'sukra', 'chandra', 'kethu', 'raagu']
    header_women = [h.replace('chandra', 'chandren') for h in headers]
    infos = ['udal_arokya_palangal', 'athersta_palangal', 'valkai_murai_palangal', 'puthira_pakya_palangal',
             'gnanam-and-kalvi-palangal', 'family_palangal', 'job-and-business', 'ayul_palangal', 'thirumana_valkai',
             'subha_virayangal', 'raja_yoga_vasathegal', 'kalai_thurai-palangal', 'kadhal_palangal']
    sections = [('udal_arokyam', 21), ('atherstam', 35), ('valkai_murai_palangal', 42), ('puthira-pakiya_palangal', 4),
                ('gnanam-and-edu', 8), ('family_men', 2), ('job', 10), ('ayul-palangal', 6), ('marriage', 4),
                ('subha_virayangal', 18), ('rajayoga-vasathegal', 18), ('kalaithurai_palangal', 13)]
    # The knowledge, life and line screens also show pictures past a line's own count.
    line_pictures = {prefix: (men, women) for _, prefix, men, women in LINES}
    line_pictures.update(puthi=(53, 53), surya=(22, 22), arokya=(7, 7))
    found = {}
    found.update((name, (0x1e, 0x88, 0xe5)) for name in launch)
    found.update((name, (0xfb, 0x8c, 0x00)) for name in lists)
    found.update((f'palmistry_{m}', (0x43, 0xa0, 0x47)) for m in marks)
    found.update((f'{h}_medu_men_header', (0x6d, 0x4c, 0x41)) for h in headers)
    found.update((f'women_{h}_medu_header', (0x6d, 0x4c, 0x41)) for h in header_women)
    found.update((name + suffix, (0xf4, 0x51, 0x1e)) for name in infos for suffix in ('', '_women'))
    found.update((f'{name}{suffix}_{n}', (0x00, 0x89, 0x7b)) for name, count in sections
                 for suffix in ('', '_women') for n in range(1, count + 1))
    found.update((f'{prefix}_regai_{gender}{n}', (0x39, 0x49, 0xab)) for prefix, counts in line_pictures.items()
                 for gender, count in zip(GENDERS, counts) for n in range(1, count + 1))
    found.update((f'{name}{suffix}{n}', (0xe5, 0x39, 0x35)) for name, numbers in
                 [('viralgal', range(1, 10)), ('kattai_viral', (1, 2, 4, 5, 6)), ('ullangai', range(1, 15))]
                 for suffix in ('', '_women') for n in numbers)
    return found


def disc(colour, size=48):
    """A PNG of a solid disc of the colour on a clear square."""
    r = size / 2
    rows = b''.join(b'\0' + b''.join(bytes(colour) + b'\xff' if (x + 0.5 - r) ** 2 + (y + 0.5 - r) ** 2 <= r * r
                                     else b'\0\0\0\0' for x in range(size)) for y in range(size))

    def chunk(kind, body):
        return struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))


with open(os.path.join(PACK, 'palmistry.json'), 'w', encoding='utf-8') as f:
    f.write(json.dumps(palmistry(), ensure_ascii=False, indent=1) + '\n')
for name, colour in pictures().items():
    path = os.path.join(PACK, name + '.png')
    if not os.path.exists(path):
        with open(path, 'wb') as f:
            f.write(disc(colour))
