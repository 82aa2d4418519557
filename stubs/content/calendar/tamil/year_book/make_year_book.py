#!/usr/bin/env python3
"""Fills the sample year rewind packs so that each tab has an event in every month, which its
month filter can find: for each year-<Y>/<tab>.json it keeps the events already there, adds a
made-up one on the 10th of each month that has none (pictured by the tab's first image) and
sorts them by date. Run it from this folder; running it again changes nothing."""
import json
import os

MONTHS = ["JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"]
TAMIL_MONTHS = ["ஜனவரி", "பிப்ரவரி", "மார்ச்", "ஏப்ரல்", "மே", "ஜூன்", "ஜூலை", "ஆகஸ்ட்", "செப்டம்பர்",
                "அக்டோபர்", "நவம்பர்", "டிசம்பர்"]
TABS = {"general": "முக்கிய", "india": "இந்திய", "world": "உலக", "politics": "அரசியல்", "films": "திரைப்பட",
        "sports": "விளையாட்டு"}

for year in ("2023", "2024"):
    for tab, word in TABS.items():
        path = os.path.join(year, "year-" + year, tab + ".json")
        with open(path, encoding="utf-8") as f:
            events = json.load(f)
        months = {event["month"] for event in events}
        for i, month in enumerate(MONTHS):
            if month not in months:
                events.append({"date": "10", "month": month, "title": TAMIL_MONTHS[i] + " மாத " + word + " நிகழ்வு (மாதிரி)",
                               "key": events[0]["key"], "desc": "A sample event of " + month.title() + " " + year + "."})
        events.sort(key=lambda event: (MONTHS.index(event["month"]), int(event["date"])))
        with open(path, "w", encoding="utf-8") as f:
            f.write(json.dumps(events, ensure_ascii=False, indent=1) + "\n")
