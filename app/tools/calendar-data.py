#!/usr/bin/env python3
"""Writes the bundled sample calendar data of src/main/assets for the years AppConstants declares:
calendar/month-<Y>.json, calendar/day-<M>-<Y>.json, days/*-<Y>.json and panchangam/panch-data.json.
Weekdays are true (Python's calendar); the Tamil months begin on the days of TamilCalendarHelpers'
tamilMonthStartDays; the moon, stars, Hijri months and planets follow plain cycles; the rest is
made up. 2025 is reproduced as it stands.   python3 app/tools/calendar-data.py
"""
import calendar, datetime, json, math, os

ASSETS = os.path.join(os.path.dirname(__file__), '..', '..', 'src', 'main', 'assets')
CALENDAR_YEARS = (2023, 2024, 2025)
PANCHANG_YEARS = (2021, 2022, 2023, 2024, 2025)
# Gregorian day on which each Tamil month begins, from Chithirai 2020 (April 2020 + i)
STARTS = [16, 18, 18, 19, 18, 19, 17, 17, 16, 14, 13, 14, 14, 15, 15, 17, 17, 17, 18, 17, 16, 14, 13, 15,
          14, 15, 15, 17, 17, 18, 18, 17, 17, 15, 13, 15, 14, 15, 16, 17, 18, 18, 18, 17, 17, 15, 13, 14,
          14, 14, 15, 17, 17, 17, 18, 16, 16, 14, 13, 15, 14, 15, 15, 17, 17, 17, 18, 17, 16, 15, 15, 15, 14]
MONTH_STARTS = [datetime.date(2020 + (3 + i) // 12, (3 + i) % 12 + 1, s) for i, s in enumerate(STARTS)]
TA_MONTHS = 'சித்திரை வைகாசி ஆனி ஆடி ஆவணி புரட்டாசி ஐப்பசி கார்த்திகை மார்கழி தை மாசி பங்குனி'.split()
EN_MONTHS = 'ஜனவரி பிப்ரவரி மார்ச் ஏப்ரல் மே ஜூன் ஜூலை ஆகஸ்ட் செப்டம்பர் அக்டோபர் நவம்பர் டிசம்பர்'.split()
WEEKDAYS = 'திங்கள் செவ்வாய் புதன் வியாழன் வெள்ளி சனி ஞாயிறு'.split()
YEAR_NAMES = {2022: 'சுபகிருது', 2023: 'சோபகிருது', 2024: 'குரோதி', 2025: 'விசுவாவசு'}
HIJRI = ['முஹர்ரம்', 'ஸஃபர்', 'ரபியுல் அவ்வல்', 'ரபியுல் ஆகிர்', 'ஜமாதுல் அவ்வல்', 'ஜமாதுல் ஆகிர்',
         'ரஜப்', 'ஷஃபான்', 'ரமலான்', 'ஷவ்வால்', 'துல்கஃதா', 'துல்ஹஜ்']
STARS = ('அசுவினி பரணி கிருத்திகை ரோகிணி மிருகசீர்ஷம் திருவாதிரை புனர்பூசம் பூசம் ஆயில்யம் மகம் பூரம் உத்திரம் அஸ்தம் '
         'சித்திரை சுவாதி விசாகம் அனுஷம் கேட்டை மூலம் பூராடம் உத்திராடம் திருவோணம் அவிட்டம் சதயம் பூரட்டாதி உத்திரட்டாதி ரேவதி').split()
THITHIS = 'பிரதமை துவிதியை திருதியை சதுர்த்தி பஞ்சமி சஷ்டி சப்தமி அஷ்டமி நவமி தசமி ஏகாதசி துவாதசி திரயோதசி சதுர்த்தசி'.split()
RASI_WORDS = 'லாபம் வெற்றி நன்மை அமைதி செலவு கவனம் சுகம் போட்டி உழைப்பு பாராட்டு அனுகூலம் ஆதரவு பயணம்'.split()
YOGAMS = ['சித்த யோகம்', 'அமிர்த யோகம்', 'மரண யோகம்']
# By weekday, Monday first: nallaNeram, gowriNallaNeram, ragu, kuligai, yamagandam, sooranam, soolam, parigaram
DAY_TIMES = [
    (['6.15 AM - 7.15 AM', '4.45 PM - 5.45 PM'], ['9.15 AM - 10.15 AM', '7.30 PM - 8.30 PM'], '7.30 AM - 9.00 AM', '1.30 PM - 3.00 PM', '10.30 AM - 12.00 PM', '6.00 AM - 7.30 AM', 'கிழக்கு', 'தயிர்'),
    (['7.45 AM - 8.45 AM', '4.45 PM - 5.45 PM'], ['1.45 PM - 2.45 PM', '7.30 PM - 8.30 PM'], '3.00 PM - 4.30 PM', '12.00 PM - 1.30 PM', '9.00 AM - 10.30 AM', '3.00 PM - 4.30 PM', 'வடக்கு', 'பால்'),
    (['9.15 AM - 10.15 AM', '4.45 PM - 5.45 PM'], ['10.45 AM - 11.45 AM', '6.30 PM - 7.30 PM'], '12.00 PM - 1.30 PM', '10.30 AM - 12.00 PM', '7.30 AM - 9.00 AM', '1.30 PM - 3.00 PM', 'வடக்கு', 'பால்'),
    (['10.45 AM - 11.45 AM', '12.15 PM - 1.15 PM'], ['12.15 PM - 1.15 PM', '6.30 PM - 7.30 PM'], '1.30 PM - 3.00 PM', '9.00 AM - 10.30 AM', '6.00 AM - 7.30 AM', '12.00 PM - 1.30 PM', 'தெற்கு', 'தைலம்'),
    (['9.15 AM - 10.15 AM', '4.45 PM - 5.45 PM'], ['12.15 PM - 1.15 PM', '6.30 PM - 7.30 PM'], '10.30 AM - 12.00 PM', '7.30 AM - 9.00 AM', '3.00 PM - 4.30 PM', '10.30 AM - 12.00 PM', 'மேற்கு', 'வெல்லம்'),
    (['10.45 AM - 11.45 AM'], ['7.45 AM - 8.45 AM', '9.30 PM - 10.30 PM'], '9.00 AM - 10.30 AM', '6.00 AM - 7.30 AM', '1.30 PM - 3.00 PM', '9.00 AM - 10.30 AM', 'கிழக்கு', 'தயிர்'),
    (['7.45 AM - 8.45 AM', '3.15 PM - 4.15 PM'], ['10.45 AM - 11.45 AM', '1.30 PM - 2.30 PM'], '4.30 PM - 6.00 PM', '3.00 PM - 4.30 PM', '12.00 PM - 1.30 PM', '7.30 AM - 9.00 AM', 'மேற்கு', 'வெல்லம்')]
KARI = {1: [6, 9], 2: [15], 3: [16], 4: [6, 15], 5: [8], 6: [10], 7: [11, 13], 8: [17], 9: [2], 10: [11], 11: [7, 25], 12: [5]}
VAASTHU = {9: (23, 'காலை 10.41 - 11.17'), 0: (10, 'காலை 8.54 - 9.30'), 1: (21, 'காலை 9.58 - 10.34'), 3: (11, 'காலை 7.44 - 8.20'),
           4: (6, 'காலை 7.23 - 7.59'), 6: (11, 'காலை 7.44 - 8.20'), 7: (8, 'காலை 11.29 - 12.05')}
DAY0 = datetime.date(2025, 1, 1)      # day 0 of the day cycles: rasi words, proverbs, yogam, stars
NEW_MOON = datetime.date(2024, 12, 30)  # an amavasai; lunations of 30 and 29 days follow in turn
HIJRI_DAY0 = 177                        # 1 January 2025 is Rajab 1, 177 days into a 354-day year


def tamil(d):
    """(Tamil month index, day of the month) of a date."""
    i = max(i for i, s in enumerate(MONTH_STARTS) if s <= d)
    return i % 12, (d - MONTH_STARTS[i]).days + 1


def ta_text(d):
    m, n = tamil(d)
    return f'{TA_MONTHS[m]} {n}'


def year_name(d):
    y = d.year if d >= MONTH_STARTS[(d.year - 2020) * 12] else d.year - 1
    return YEAR_NAMES[y]


def moon(d):
    """(waxing, days after the last amavasai or pournami): (True, 0) is an amavasai, (False, 0) a pournami."""
    p = (d - NEW_MOON).days % 59
    k = p if p < 30 else p - 30
    return (k < 15, k) if k < 15 else (False, k - 15)


def shivarathiri(d):
    return moon(d + datetime.timedelta(1)) == (True, 0)


def hijri(d):
    n = ((d - DAY0).days + HIJRI_DAY0) % 354
    m = 0
    while n >= 30 - m % 2:
        n, m = n - (30 - m % 2), m + 1
    return m, n + 1


def star(d):
    return math.floor(24 + (d - DAY0).days * 27 / 27.321661) % 27


def days_of(year):
    return [datetime.date(year, 1, 1) + datetime.timedelta(i) for i in range(366 if calendar.isleap(year) else 365)]


def in_tamil_month(year, month, test):
    """The first day passing test in the Tamil month that begins in the year."""
    start = next(s for i, s in enumerate(MONTH_STARTS) if s.year == year and i % 12 == month)
    return next(start + datetime.timedelta(i) for i in range(32) if test(start + datetime.timedelta(i)))


def easter(year):
    d = datetime.date(year, 3, 21)
    while moon(d) != (False, 0):
        d += datetime.timedelta(1)
    return d + datetime.timedelta(7 - (d.weekday() + 1) % 7)


def events(year):
    """(date, kind, title, subtitle, holiday name) of the year's festivals, leaders' days and holidays."""
    ta = lambda month, day: in_tamil_month(year, month, lambda d: tamil(d)[1] == day)
    lunar = lambda month, waxing, k: in_tamil_month(year, month, lambda d: moon(d) == (waxing, k))
    en = lambda month, day: datetime.date(year, month, day)
    hij = lambda month, day: [d for d in days_of(year) if hijri(d) == (month, day)]
    found = [
        (ta(9, 1), 'hindu', 'தை பொங்கல்', 'அறுவடைத் திருநாள்', 'பொங்கல்'),
        (lunar(9, True, 13), 'hindu', 'தைப்பூசம்', 'முருகன் வழிபாடு', None),
        (in_tamil_month(year, 10, shivarathiri), 'hindu', 'மகா சிவராத்திரி', 'சிவ வழிபாடு', None),
        (ta(0, 1), 'hindu', 'தமிழ்ப் புத்தாண்டு', f'{YEAR_NAMES[year]} ஆண்டு பிறப்பு', 'தமிழ்ப் புத்தாண்டு'),
        (lunar(4, True, 4), 'hindu', 'விநாயகர் சதுர்த்தி', 'விநாயகர் வழிபாடு', 'விநாயகர் சதுர்த்தி'),
        (lunar(5, True, 9), 'hindu', 'சரஸ்வதி பூஜை', 'ஆயுத பூஜை', 'ஆயுத பூஜை'),
        (in_tamil_month(year, 6, shivarathiri), 'hindu', 'தீபாவளி', 'ஒளித் திருநாள்', 'தீபாவளி'),
        (lunar(7, True, 13), 'hindu', 'கார்த்திகை தீபம்', 'தீப வழிபாடு', None),
        (lunar(8, True, 11), 'hindu', 'வைகுண்ட ஏகாதசி', 'பெருமாள் வழிபாடு', None),
        (easter(year) - datetime.timedelta(2), 'christian', 'புனித வெள்ளி', 'இயேசுவின் சிலுவைப் பாடு', 'புனித வெள்ளி'),
        (easter(year), 'christian', 'ஈஸ்டர்', 'உயிர்த்தெழுந்த நாள்', None),
        (en(12, 25), 'christian', 'கிறிஸ்துமஸ்', 'இயேசு பிறந்த நாள்', 'கிறிஸ்துமஸ்'),
        (ta(9, 2), 'leader_male', 'திருவள்ளுவர் தினம்', 'திருக்குறள் தந்தவர்', 'திருவள்ளுவர் தினம்'),
        (en(4, 14), 'leader_male', 'அம்பேத்கர் பிறந்த நாள்', 'அரசியலமைப்புச் சிற்பி', None),
        (en(9, 5), 'leader_male', 'ஆசிரியர் தினம்', 'ராதாகிருஷ்ணன் பிறந்த நாள்', None),
        (en(10, 2), 'leader_male', 'காந்தி ஜெயந்தி', 'மகாத்மா பிறந்த நாள்', 'காந்தி ஜெயந்தி'),
        (en(12, 11), 'leader_male', 'பாரதியார் பிறந்த நாள்', 'மகாகவி', None),
        (en(1, 1), None, None, None, 'ஆங்கிலப் புத்தாண்டு'),
        (en(1, 26), None, None, None, 'குடியரசு தினம்'),
        (en(5, 1), None, None, None, 'மே தினம்'),
        (en(8, 15), None, None, None, 'சுதந்திர தினம்')]
    found += [(d, 'muslim', 'ரம்ஜான்', 'ஈகைத் திருநாள்', None) for d in hij(9, 1)]
    found += [(d, 'muslim', 'பக்ரீத்', 'தியாகத் திருநாள்', None) for d in hij(11, 10)]
    found += [(d, 'muslim', 'மீலாது நபி', 'நபிகள் பிறந்த நாள்', None) for d in hij(2, 12)]
    return sorted((e for e in found if e[0].year == year), key=lambda e: e[0])


def specials(d, marriage):
    waxing, k = moon(d)
    names = [k == 0 and waxing and 'அமாவாசை', k == 0 and not waxing and 'பௌர்ணமி', (waxing, k) == (True, 6) and 'சஷ்டி விரதம்',
             (waxing, k) == (True, 4) and 'சதுர்த்தி', (waxing, k) == (False, 4) and 'சங்கடஹர சதுர்த்தி', k == 11 and 'ஏகாதசி',
             k == 13 and 'பிரதோஷம்', shivarathiri(d) and 'மாத சிவராத்திரி', STARS[star(d)] == 'கிருத்திகை' and 'கிருத்திகை',
             marriage and 'சுபமுகூர்த்த நாள்']
    return [n for n in names if n]


def is_marriage(d):
    return moon(d) in ((True, 3), (True, 7), (True, 12), (False, 3), (False, 7)) and d.day not in KARI[d.month]


def month_file(year, month):
    days = [d for d in days_of(year) if d.month == month]
    has = lambda name: [d.day for d in days if name in specials(d, False)]
    return {'taYearName': year_name(days[-1]), 'taMonthStartingDate': tamil(days[0])[1],
            'amavasai': has('அமாவாசை'), 'pournami': has('பௌர்ணமி'), 'kiruthigai': has('கிருத்திகை'),
            'shasti': has('சஷ்டி விரதம்'), 'sathurthi': has('சதுர்த்தி'), 'sSathurthi': has('சங்கடஹர சதுர்த்தி'),
            'egathasi': has('ஏகாதசி'), 'piradosham': has('பிரதோஷம்'), 'shivarathiri': has('மாத சிவராத்திரி'),
            'kariNaal': KARI[month],
            'marriageDays': [{'date': d.day, 'name': ta_text(d), 'time': '9.00 - 10.30'} for d in days if is_marriage(d)],
            'guvHolidays': [{'date': e[0].day, 'name': e[4], 'taDate': ta_text(e[0])} for e in events(year)
                            if e[4] and e[0].month == month]}


def day_entry(d, year_events):
    n = (d - DAY0).days
    waxing, k = moon(d)
    m, t = tamil(d)
    hm, hd = hijri(d)
    s = star(d)
    times = DAY_TIMES[d.weekday()]
    sunrise = 375 + abs(d.timetuple().tm_yday - 172) // 12
    thithi = ('அமாவாசை' if waxing else 'பௌர்ணமி') if k == 0 else f'{"வளர்பிறை" if waxing else "தேய்பிறை"} {THITHIS[k - 1]}'
    return {'taDate': str(t), 'taMonthIndex': m, 'taYearName': year_name(d), 'muDateIndex': str(hd), 'muMonthName': HIJRI[hm],
            'proverbIndex': n % 12 + 1, 'daySpecial': 'இன்று ' + (', '.join(specials(d, is_marriage(d))) or ('வளர்பிறை' if waxing else 'தேய்பிறை')),
            'thithi': thithi, 'yogam': YOGAMS[n % 3], 'star': STARS[s], 'chandrashtamam': STARS[(s + 10) % 27],
            'nallaNeram': times[0], 'gowriNallaNeram': times[1], 'ragu': times[2], 'kuligai': times[3], 'yamagandam': times[4],
            'sooranam': times[5], 'sunrise': '%02d:%02d AM' % divmod(sunrise, 60), 'soolam': times[6], 'parigaram': times[7],
            'rasi': [RASI_WORDS[(n + i) % 13] for i in range(12)],
            'visaesam': ', '.join(e[2] for e in year_events if e[0] == d and e[1] in ('hindu', 'christian', 'muslim')),
            'nookuNaal': n % 3}


def list_entry(d, *rest):
    return [str(d.day), f'{EN_MONTHS[d.month - 1]} {d.day}', WEEKDAYS[d.weekday()], ta_text(d), *rest]


def panch_entries():
    """One entry per Tamil month that the panchang years touch: the sun, with Mercury, in the month's house, Venus a
    house behind, Mars a house further each month, Jupiter a house a year, Saturn one each 30 months, Rahu one back
    each 18 months, Ketu opposite Rahu. k counts the months from Margazhi 2024."""
    first, last = datetime.date(PANCHANG_YEARS[0], 1, 1), datetime.date(PANCHANG_YEARS[-1], 12, 31)
    for i in range(len(MONTH_STARTS) - 1):
        start, end = MONTH_STARTS[i], MONTH_STARTS[i + 1] - datetime.timedelta(1)
        if end < first or start > last:
            continue
        k, sun = i - 56, i % 12
        rahu = (10 - (k - 6) // 18) % 12
        planets = [('சூரி புத', sun), ('சுக்', (sun - 1) % 12), ('செ', k % 12), ('குரு', (2 + (k - 5) // 12) % 12),
                   ('சனி', (11 + (k - 4) // 30) % 12), ('ரா', rahu), ('கே', (rahu + 6) % 12)]
        yield {'enStartDate': start.day, 'enStartMonth': start.month, 'enStartYear': start.year, 'enEndDate': end.day,
               'enEndMonth': end.month, 'enEndYear': end.year, 'transition': f'சூரியன் {TA_MONTHS[sun]} மாதம்',
               'rasi': [' '.join(name for name, house in planets if house == h) for h in range(12)]}


def write(path, data):
    with open(os.path.join(ASSETS, path), 'w', encoding='utf-8') as f:
        f.write(json.dumps(data, ensure_ascii=False, separators=(',', ':')))


for year in CALENDAR_YEARS:
    year_events = events(year)
    write(f'calendar/month-{year}.json', [month_file(year, m) for m in range(1, 13)])
    for m in range(1, 13):
        write(f'calendar/day-{m}-{year}.json', [day_entry(d, year_events) for d in days_of(year) if d.month == m])
    by_month = lambda entries: [[e[1] for e in entries if e[0].month == m] for m in range(1, 13)]
    for kind, name in (('hindu', 'hindu-festivals'), ('christian', 'christian-festivals'), ('muslim', 'muslim-festivals'),
                       ('leader_male', 'leader-days')):
        note = '* தேதி மாறலாம்' if kind == 'muslim' else ''
        write(f'days/{name}-{year}.json', by_month([(e[0], list_entry(e[0], e[2], e[3], kind, note)) for e in year_events if e[1] == kind]))
    vaasthu = [(d, [str(d.day), VAASTHU[tamil(d)[0]][1], ta_text(d)]) for d in days_of(year)
               if VAASTHU.get(tamil(d)[0], (0,))[0] == tamil(d)[1]]
    write(f'days/vaasthu-days-{year}.json', by_month(vaasthu))
write('panchangam/panch-data.json', list(panch_entries()))
