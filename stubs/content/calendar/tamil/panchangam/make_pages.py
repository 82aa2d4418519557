#!/usr/bin/env python3
"""Writes the made-up sample pages of the panchangam pack (panchangam/, served as panchangam.zip):
the reference pages that the panchangam sheet opens by name and its numbered and per-rasi series.
Run it from anywhere; it writes beside itself. The kiragangal_<planet>.png images are kept as they are."""
import os

PACK = os.path.join(os.path.dirname(os.path.abspath(__file__)), "panchangam")

NAMED = {
    "palli": "பல்லி சொல்லும் பலன்",
    "manayadi_sasthiram": "மனையடி சாஸ்திரம்",
    "thithigal": "திதிகள்",
    "yogangal": "யோகங்கள்",
    "karanangal": "கரணங்கள்",
    "krothi-aandu-palankal": "குரோதி ஆண்டு பலன்கள்",
    "kanthayaPalangal2020": "கந்தாய பலன்கள்",
    "wedding_date": "திருமண நாள்",
    "subamookurtham": "சுப முகூர்த்த நட்சத்திரங்கள்",
    "sthanam_house": "வீட்டின் ஸ்தானங்கள்",
    "graganatpu": "கிரக நட்பு",
    "rasi_and_star": "ராசியும் நட்சத்திரமும்",
    "dasa_buddhi": "தசா புத்தி",
    "navagrahas_and_colours": "நவக்கிரகங்களும் நிறங்களும்",
    "crow_melting": "காகம் கரையும் பலன்",
    "nilaAlavu": "நில அளவு",
    "thasaAttavanai": "தசா அட்டவணை",
    "dhana_palan": "தான பலன்கள்",
}

# star_<n>: the 27 stars from 1; the rasis by the app's English page names; palli_thick_<n>: the
# weekdays from Monday; kiragangal_<n>: the nine planets; fasting_benefits_<n>: the eleven fasts.
STARS = ["அசுவினி", "பரணி", "கிருத்திகை", "ரோகிணி", "மிருகசீர்ஷம்", "திருவாதிரை", "புனர்பூசம்", "பூசம்",
         "ஆயில்யம்", "மகம்", "பூரம்", "உத்திரம்", "அஸ்தம்", "சித்திரை", "சுவாதி", "விசாகம்", "அனுஷம்",
         "கேட்டை", "மூலம்", "பூராடம்", "உத்திராடம்", "திருவோணம்", "அவிட்டம்", "சதயம்", "பூரட்டாதி",
         "உத்திரட்டாதி", "ரேவதி"]
RASIS = {"mesam": "மேஷம்", "risabam": "ரிஷபம்", "midhunam": "மிதுனம்", "kadagam": "கடகம்", "simmam": "சிம்மம்",
         "kanni": "கன்னி", "dhulam": "துலாம்", "viruchigam": "விருச்சிகம்", "dhanushu": "தனுசு",
         "magaram": "மகரம்", "kumbam": "கும்பம்", "meenam": "மீனம்"}
WEEKDAYS = ["திங்கள்", "செவ்வாய்", "புதன்", "வியாழன்", "வெள்ளி", "சனி", "ஞாயிறு"]
PLANETS = ["சூரியன்", "சந்திரன்", "செவ்வாய்", "புதன்", "குரு", "சுக்கிரன்", "சனி", "ராகு", "கேது"]
FASTS = ["அமாவாசை", "பௌர்ணமி", "கிருத்திகை", "ஷஷ்டி", "சங்கடஹர சதுர்த்தி", "ஏகாதசி", "பிரதோஷம்",
         "மாத சிவராத்திரி", "சதுர்த்தி", "திருவோணம்", "திதிகள்"]


def page(name, title):
    with open(os.path.join(PACK, name + ".html"), "w", encoding="utf-8") as f:
        f.write('<!DOCTYPE html><html><head><meta charset="utf-8"><title>%s</title></head>'
                '<body><h3>%s</h3><p>மாதிரிப் பக்கம்.</p></body></html>\n' % (title, title))


for name, title in NAMED.items():
    page(name, title)
for n, star in enumerate(STARS, 1):
    page("star_%d" % n, star)
for name, rasi in RASIS.items():
    page("annual_tamil_" + name, rasi)
    page("chandrashtamam_" + name, rasi)
for n, day in enumerate(WEEKDAYS, 1):
    page("palli_thick_%d" % n, day)
for n, planet in enumerate(PLANETS, 1):
    page("kiragangal_%d" % n, planet)
for n, fast in enumerate(FASTS, 1):
    page("fasting_benefits_%d" % n, fast + " விரதம்")
