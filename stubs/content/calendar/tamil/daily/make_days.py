#!/usr/bin/env python3
"""Writes the made-up one-fact-a-day pack (daily/, served as daily.zip): thagavalgal.json and one page
<day>.html for each day of the year, 1 to 366. The daily sheet shows day n's entry (the text beside
"<n>.html") and opens that page; the fact-a-day screen lists the categories. The first category holds
two days, the second a single one (it opens its page at once), the others the rest of the year.
Run it from anywhere; it writes beside itself. test.html and the icons are kept as they are."""
import json
import os

PACK = os.path.join(os.path.dirname(os.path.abspath(__file__)), "daily")

# (icon, title, [(day, text, page line)]); history.png is left out, as a category without an image
CATEGORIES = [
    ("science.png", "அறிவியல்\nதகவல்கள்", [(1, "நிலா பற்றிய தகவல்", "நிலா பற்றிய மாதிரி செய்தி."),
                                             (2, "சூரியன் பற்றிய தகவல்", "சூரியன் பற்றிய மாதிரி செய்தி.")]),
    ("history.png", "வரலாறு", [(3, "பழைய நகரம்", "பழைய நகரம் பற்றிய மாதிரி செய்தி.")]),
]
for icon, topic, first, last in [("nature.png", "இயற்கை", 4, 94), ("health.png", "உடல் நலம்", 95, 185),
                                 ("sports.png", "விளையாட்டு", 186, 276), ("arts.png", "கலை", 277, 366)]:
    CATEGORIES.append((icon, topic, [(day, "%s: நாள் %d தகவல்" % (topic, day),
                                      "நாள் %d அன்றைய %s பற்றிய மாதிரி செய்தி." % (day, topic))
                                     for day in range(first, last + 1)]))

entries = []
for icon, title, days in CATEGORIES:
    entries.append({"icon": icon, "title": title, "html": ["%d.html" % day for day, _, _ in days],
                    "thagavalgal": [text for _, text, _ in days]})
    for day, text, line in days:
        with open(os.path.join(PACK, "%d.html" % day), "w", encoding="utf-8") as f:
            f.write('<html><head><meta charset="utf-8"><title>%s</title></head><body><h3>%s</h3><p>%s</p></body></html>\n'
                    % (text, text, line))
with open(os.path.join(PACK, "thagavalgal.json"), "w", encoding="utf-8") as f:
    f.write(json.dumps(entries, ensure_ascii=False, indent=1) + "\n")
